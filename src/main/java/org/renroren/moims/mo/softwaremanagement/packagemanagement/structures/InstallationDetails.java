package org.renroren.moims.mo.softwaremanagement.packagemanagement.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;

/**
 * This data structure contains the information on how packages are installed.
 */
public final class InstallationDetails
        implements Composite
{

    /**
     * The serial version and the short form share one value.
     */
    private static final long serialVersionUID = 1970329148719112L;
    // This is used to store the short form of this class when it is constructed.
    public static final Long SHORT_FORM = 1970329148719112L;
    // This is the TypeId for this structure.
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    /**
     * Both fields may be null; equals, hashCode and the encoding all allow for that.
     */
    private Boolean installed;
    private String folderLocation;

    /**
     * Default constructor.
     */
    public InstallationDetails()
    {
    }

    /**
     * Creates an instance of the data structure.
     * @param installed Whether the package is installed.
     * @param folderLocation The folder location of the package.
     */
    public InstallationDetails(
            final Boolean installed,
            final String folderLocation)
    {
        // Values are stored as given, null included.
        this.installed = installed;
        this.folderLocation = folderLocation;
    }

    /**
     * @see org.renroren.moims.mo.mal.structures.Element#createElement()
     */
    @Override
    public Element createElement()
    {
        // Returns a blank instance that decode then fills.
        return new InstallationDetails();
    }

    public java.lang.Boolean getInstalled()
    {
        return installed;
    }

    @Deprecated
    public void setInstalled(final Boolean newValue)
    {
        installed = newValue;
    }

    public java.lang.String getFolderLocation()
    {
        return folderLocation;
    }

    @Deprecated
    public void setFolderLocation(final String newValue)
    {
        folderLocation = newValue;
    }

    /**
     * Equality operation.
     * @param obj Object to compare to.
     * @return True if this and obj are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // instanceof is enough because the class is final, so no subclass can break symmetry.
        if (obj instanceof InstallationDetails)
        {
            InstallationDetails other = (InstallationDetails) obj;
            // Two null fields count as equal, while a null and a non-null never do.
            if (this.installed == null)
            {
                if (other.installed != null)
                {
                    return false;
                }
            } else
            {
                if (!this.installed.equals(other.installed))
                {
                    return false;
                }
            }

            if (this.folderLocation == null)
            {
                if (other.folderLocation != null)
                {
                    return false;
                }
            } else
            {
                if (!this.folderLocation.equals(other.folderLocation))
                {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Must stay consistent with equals. Null fields add 0, so with both fields null the hash
        // is 83 * (83 * 7) = 48223.
        int hash = 7;
        hash = 83 * hash + (this.installed != null ? this.installed.hashCode() : 0);
        hash = 83 * hash + (this.folderLocation != null ? this.folderLocation.hashCode() : 0);
        return hash;
    }

    /**
     * Returns a string representation of the object.
     * @return A string.
     */
    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("(InstallationDetails: ");
        buf.append("installed=").append(installed);
        buf.append(", folderLocation=").append(folderLocation);
        buf.append(')');
        return buf.toString();
    }

    /**
     * Encodes this structure and all its attributes into the given encoder.
     * @param encoder The encoder to use.
     * @throws MALException On encoding error.
     */
    @Override
    public void encode(MALEncoder encoder)
            throws MALException
    {
        // Field order here must match decode exactly. Both fields are nullable, so null values
        // survive a round trip.
        encoder.encodeNullableBoolean(installed);
        encoder.encodeNullableString(folderLocation);
    }

    /**
     * Decodes the attributes of this structure from the given decoder.
     * @param decoder The decoder to use.
     * @return This element.
     * @throws MALException On decoding error.
     */
    @Override
    public Element decode(
            MALDecoder decoder)
            throws MALException
    {
        // Reads in the same order encode writes.
        installed = decoder.decodeNullableBoolean();
        folderLocation = decoder.decodeNullableString();
        return this;
    }

    /**
     * Returns the unique type identifier for this structure.
     * @return The unique type identifier for this structure.
     */
    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }

}
