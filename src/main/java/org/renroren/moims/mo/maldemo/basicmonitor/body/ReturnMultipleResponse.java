/*
 * Holds the three ComplexComposite results of returnMultiple in one value; the constructor sets
 * all three, the getters hand them back unchanged, and no setter exists, so the trio is fixed once
 * built.
 */
package org.renroren.moims.mo.maldemo.basicmonitor.body;

import org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite;

/**
 * The three outputs of returnMultiple, in body order.
 */
public final class ReturnMultipleResponse
{
    private ComplexComposite output1;
    private ComplexComposite output2;
    private ComplexComposite output3;

    /**
     * No argument is checked, so a null passed here comes back as null from the matching getter.
     */
    public ReturnMultipleResponse(ComplexComposite output1, ComplexComposite output2, ComplexComposite output3)
    {
        this.output1 = output1;
        this.output2 = output2;
        this.output3 = output3;
    }

    public ComplexComposite getOutput1()
    {
        return output1;
    }

    public ComplexComposite getOutput2()
    {
        return output2;
    }

    public ComplexComposite getOutput3()
    {
        return output3;
    }
}
