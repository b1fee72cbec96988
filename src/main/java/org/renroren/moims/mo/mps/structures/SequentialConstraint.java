/*
 * Models a sequential constraint as six sub-elements on top of the fields it inherits from
 * ConditionalConstraint, and converts it to and from the MAL wire form. The six are two
 * Expressions named predecessor and successor, two Slider references and two Expression offsets.
 * They are filled by the full constructor, the deprecated setters or decode. encode writes the
 * parent's fields first and then these six in a fixed order, and decode reads them back in that
 * same order. equals, hashCode and toString each handle the parent first and then all six fields.
 */
package org.renroren.moims.mo.mps.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.MPSHelper;

/**
 * ConditionalConstraint.
 */
public final class SequentialConstraint extends org.renroren.moims.mo.mps.structures.ConditionalConstraint {

    /**
     * Deprecated short type code; it is read only through getTypeShortForm.
     */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = 35;
    @Deprecated
    public static final Long SHORT_FORM = 1407374900330531L;

    private static final long serialVersionUID = 1407374900330531L;

    /**
     * Built once from SHORT_FORM when the class loads; getTypeId hands out this shared instance.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    
    /**
     * All six fields start as null after the empty constructor. Null is allowed in memory, but
     * encode rejects any of them being null.
     */
    private Expression predecessor;
    private Expression successor;
    private Slider predecessorRef;
    private Slider successorRef;
    private Expression minOffset;
    private Expression maxOffset;

    /**
     * Empty constructor.
     */
    public SequentialConstraint() {
    }

    /**
     * Constructor setting all fields.
     */
    public SequentialConstraint(
            final Expression predecessor, 
            final Expression successor, 
            final Slider predecessorRef, 
            final Slider successorRef, 
            final Expression minOffset, 
            final Expression maxOffset
            ) {
        // Stores the given references as they are, with no copying and no null check, so a null
        // passed here only surfaces as a MALException when encode is called.
        this.predecessor = predecessor;
        this.successor = successor;
        this.predecessorRef = predecessorRef;
        this.successorRef = successorRef;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }

    /**
     * Creates an instance of this class.
     *
     * @return A new instance of this class.  
     */
    public Element createElement() {
        // Factory method: it returns a new empty instance and copies nothing from this one.
        return new SequentialConstraint();
    }

    /**
     * predecessor.
     */
    public Expression getPredecessor() {
        // Returns the stored reference itself, not a copy.
        return predecessor;
    }

    /**
     * predecessor.
     * @param newValue New value to set.
     */
    @Deprecated
    public void setPredecessor(final Expression newValue) {
        // Deprecated; it assigns without a null check, so a null set here is only caught at encode
        // time.
        predecessor = newValue;
    }

    /**
     * successor.
     */
    public Expression getSuccessor() {
        return successor;
    }

    /**
     * successor.
     * @param newValue New value to set.
     */
    @Deprecated
    public void setSuccessor(final Expression newValue) {
        successor = newValue;
    }

    /**
     * predecessorRef.
     */
    public Slider getPredecessorRef() {
        return predecessorRef;
    }

    /**
     * predecessorRef.
     * @param newValue New value to set.
     */
    @Deprecated
    public void setPredecessorRef(final Slider newValue) {
        predecessorRef = newValue;
    }

    /**
     * successorRef.
     */
    public Slider getSuccessorRef() {
        return successorRef;
    }

    /**
     * successorRef.
     * @param newValue New value to set.
     */
    @Deprecated
    public void setSuccessorRef(final Slider newValue) {
        successorRef = newValue;
    }

    /**
     * minOffset.
     */
    public Expression getMinOffset() {
        return minOffset;
    }

    /**
     * minOffset.
     * @param newValue New value to set.
     */
    @Deprecated
    public void setMinOffset(final Expression newValue) {
        minOffset = newValue;
    }

    /**
     * maxOffset.
     */
    public Expression getMaxOffset() {
        return maxOffset;
    }

    /**
     * maxOffset.
     * @param newValue New value to set.
     */
    @Deprecated
    public void setMaxOffset(final Expression newValue) {
        maxOffset = newValue;
    }

    /**
     * Needs the other object to be a SequentialConstraint and to pass the parent's equals, then
     * compares the fields one by one. Two nulls match, a null against a non-null does not, and
     * otherwise the field's own equals decides. A null obj fails instanceof and yields false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SequentialConstraint) {
            if (!super.equals(obj)) {
                return false;
            }

            final SequentialConstraint other = (SequentialConstraint) obj;
        
            if (this.predecessor == null) {
                if (other.predecessor != null) {
                    return false;
                }
            } else if (!this.predecessor.equals(other.predecessor)) {
                return false;
            }
        
            if (this.successor == null) {
                if (other.successor != null) {
                    return false;
                }
            } else if (!this.successor.equals(other.successor)) {
                return false;
            }
        
            if (this.predecessorRef == null) {
                if (other.predecessorRef != null) {
                    return false;
                }
            } else if (!this.predecessorRef.equals(other.predecessorRef)) {
                return false;
            }
        
            if (this.successorRef == null) {
                if (other.successorRef != null) {
                    return false;
                }
            } else if (!this.successorRef.equals(other.successorRef)) {
                return false;
            }
        
            if (this.minOffset == null) {
                if (other.minOffset != null) {
                    return false;
                }
            } else if (!this.minOffset.equals(other.minOffset)) {
                return false;
            }
        
            if (this.maxOffset == null) {
                if (other.maxOffset != null) {
                    return false;
                }
            } else if (!this.maxOffset.equals(other.maxOffset)) {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Starts from the parent's hash and folds in each field as 83 * hash + fieldHash, using 0 for
     * a null field, in the same field order as equals. Example: parent hash 0 with only maxOffset
     * set, whose hash is 5, gives 5. Parent hash 1 with all six null gives 83^6, which exceeds the
     * int range and wraps silently.
     */
    @Override
    public int hashCode() {
        int hash;

        hash = super.hashCode();
        hash = 83 * hash + (this.predecessor != null ? this.predecessor.hashCode() : 0);
        hash = 83 * hash + (this.successor != null ? this.successor.hashCode() : 0);
        hash = 83 * hash + (this.predecessorRef != null ? this.predecessorRef.hashCode() : 0);
        hash = 83 * hash + (this.successorRef != null ? this.successorRef.hashCode() : 0);
        hash = 83 * hash + (this.minOffset != null ? this.minOffset.hashCode() : 0);
        hash = 83 * hash + (this.maxOffset != null ? this.maxOffset.hashCode() : 0);
        return hash;
    }

    /**
     * Null fields print as "null" through StringBuilder.append, so toString never fails on an
     * incomplete object.
     */
    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        
        buf.append("(SequentialConstraint: ");
    
        buf.append(super.toString());
        buf.append(", predecessor=");
        buf.append(this.predecessor);
        buf.append(", successor=");
        buf.append(this.successor);
        buf.append(", predecessorRef=");
        buf.append(this.predecessorRef);
        buf.append(", successorRef=");
        buf.append(this.successorRef);
        buf.append(", minOffset=");
        buf.append(this.minOffset);
        buf.append(", maxOffset=");
        buf.append(this.maxOffset);

        buf.append(')');

        return buf.toString();
    }

    @Override
    public void encode(final MALEncoder encoder)
            throws MALException {
        // The parent's fields go first, which means the null checks below run after they are
        // already in the encoder; when a check fails, the encoder holds only the parent's part.
        super.encode(encoder);

        // Each of the six fields is checked before any of them is written, so a MALException
        // naming the first null field stops encoding with none of this class's fields output.
        if (predecessor == null) {
            throw new MALException("The field 'predecessor' cannot be null!");
        }

        if (successor == null) {
            throw new MALException("The field 'successor' cannot be null!");
        }

        if (predecessorRef == null) {
            throw new MALException("The field 'predecessorRef' cannot be null!");
        }

        if (successorRef == null) {
            throw new MALException("The field 'successorRef' cannot be null!");
        }

        if (minOffset == null) {
            throw new MALException("The field 'minOffset' cannot be null!");
        }

        if (maxOffset == null) {
            throw new MALException("The field 'maxOffset' cannot be null!");
        }

        // This sequence is the wire layout. decode reads in exactly the same order, so reordering
        // either side breaks the reading of data written by the other.
        encoder.encodeElement(predecessor);
        encoder.encodeElement(successor);
        encoder.encodeElement(predecessorRef);
        encoder.encodeElement(successorRef);
        encoder.encodeElement(minOffset);
        encoder.encodeElement(maxOffset);

    }

    /**
     * Fills this instance in place: first the parent's fields, then the six fields in encode's
     * order. Each field is decoded by passing a fresh empty Expression or Slider as the expected
     * type and casting the result back. Returns this.
     */
    @Override
    public Element decode(final MALDecoder decoder)
            throws MALException {
        super.decode(decoder);

        this.predecessor = (Expression) decoder.decodeElement(new Expression());
        this.successor = (Expression) decoder.decodeElement(new Expression());
        this.predecessorRef = (Slider) decoder.decodeElement(new Slider());
        this.successorRef = (Slider) decoder.decodeElement(new Slider());
        this.minOffset = (Expression) decoder.decodeElement(new Expression());
        this.maxOffset = (Expression) decoder.decodeElement(new Expression());

        return this;
    }

    public Long getShortForm() {
        return SHORT_FORM;
    }

    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    /**
     * The area number and version come from MPSHelper's shared constants, so they match every
     * other structure in the MPS area.
     */
    public UShort getAreaNumber() {
        return MPSHelper.MPS_AREA_NUMBER;
    }

    public UOctet getAreaVersion() {
        return MPSHelper.MPS_AREA_VERSION;
    }
    /**
     * Creates a new UShort(0) on each call; every instance reports service number 0.
     */
    public UShort getServiceNumber() {
        return new UShort(0);
    }
    public TypeId getTypeId() {
        return TYPE_ID;
    }

}
