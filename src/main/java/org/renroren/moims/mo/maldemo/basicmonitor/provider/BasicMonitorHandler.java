package org.renroren.moims.mo.maldemo.basicmonitor.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.maldemo.basicmonitor.body.ReturnMultipleResponse;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicComposite;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.BasicEnum;
import org.renroren.moims.mo.maldemo.basicmonitor.structures.ComplexComposite;

/**
 * Interface which needs to be implemented by the service provider's
 * implementation.
 */
public interface BasicMonitorHandler {

    /**
    * Implementation of the request operation.
    * @param input Parameter 1 of the operation (input Boolean).
    * @param interaction non-null object which identifies this invocation.
    * @return output Parameter 1 of the operation (Boolean).
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public Boolean returnBoolean(Boolean input, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation.
    * @param input Parameter 1 of the operation (input Composite).
    * @param interaction non-null object which identifies this invocation.
    * @return output Parameter 1 of the operation (Composite).
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public BasicComposite returnComposite(BasicComposite input, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation.
    * @param input Parameter 1 of the operation (input Enumeration).
    * @param interaction non-null object which identifies this invocation.
    * @return output Parameter 1 of the operation (Enumeration).
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public BasicEnum returnEnumeration(BasicEnum input, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation.
    * @param input Parameter 1 of the operation(complex input structure).
    * @param interaction non-null object which identifies this invocation.
    * @return output Parameter 1 of the operation(complex structure).
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public ComplexComposite returnComplex(ComplexComposite input, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the submit operation.
    * @param input Parameter 1 of the operation(complex input structure).
    * @param interaction non-null object which identifies this invocation.
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public void testSubmit(ComplexComposite input, MALInteraction interaction) throws MALInteractionException, MALException;


    /**
    * Implementation of the request operation.
    * @param input1 Parameter 1 of the operation(complex input structure).
    * @param input2 Parameter 2 of the operation(complex input structure).
    * @param input3 Parameter 3 of the operation(complex input structure).
    * @param interaction non-null object which identifies this invocation.
    * @return return object of the operation (ReturnMultipleResponse ).
    * @throws MALException On standard error.
    * @throws MALInteractionException  On defined application level error.
    */
    public ReturnMultipleResponse returnMultiple(ComplexComposite input1, ComplexComposite input2, ComplexComposite input3, MALInteraction interaction) throws MALInteractionException, MALException;


/**
 * Saves a reference to the Skeleton created

*/


public void setSkeleton( org.renroren.moims.mo.maldemo.basicmonitor.provider.BasicMonitorSkeleton skeleton  ) ;

}
