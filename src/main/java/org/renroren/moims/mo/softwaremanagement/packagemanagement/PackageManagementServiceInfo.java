package org.renroren.moims.mo.softwaremanagement.packagemanagement;

import org.renroren.moims.mo.com.COMObject;
import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALInvokeOperation;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.BooleanList;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.softwaremanagement.SoftwareManagementHelper;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.structures.InstallationDetails;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.structures.InstallationDetailsList;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.structures.PackageDefinition;
import org.renroren.moims.mo.softwaremanagement.packagemanagement.structures.PackageDefinitionList;

/**
 * The ServiceInfo class holds a set of static attributes containing the complete
 * service definition to allow transportation over the wire
 */
public class PackageManagementServiceInfo extends COMService
{
    /**
     * Declarations of the values associated with a service PackageManagement.
     */
    public final static int _PACKAGEMANAGEMENT_SERVICE_NUMBER = 1;  // Number associated with a service PackageManagement.
    /**
     * The UShort forms are built from the int constants beside them, so changing the int changes
     * both. The UShort form is the one that goes into the service key and the operation
     * definitions.
     */
    public final static UShort PACKAGEMANAGEMENT_SERVICE_NUMBER = new UShort(_PACKAGEMANAGEMENT_SERVICE_NUMBER);   // URI part associated with a service PackageManagement.
    public final static Identifier PACKAGEMANAGEMENT_SERVICE_NAME = new Identifier("PackageManagement");  // Name associated with a service PackageManagement.
    /**
     * The first value, 7, is repeated as the first value of both deprecated object types below, so
     * change them together. The service number comes from the constant above, so the key and the
     * object types always agree on it.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(7,
    														  1,
    														  PACKAGEMANAGEMENT_SERVICE_NUMBER);  // Service key associated with a service PackageManagement.
    /**
     * Operation numbers 1 to 5 tell the operations apart under one service key, so each must stay
     * unique. The stub's blocking, async and continue calls for an operation all pass the same
     * definition object.
     */
    public final static int _FINDPACKAGE_OP_NUMBER = 1;  // Number associated with a findPackage operation.
    public final static UShort FINDPACKAGE_OP_NUMBER = new UShort(_FINDPACKAGE_OP_NUMBER);  // URI part associated with a findPackage operation.
    /**
     * Response parts are read back by position. The stub takes element 0 as names and element 1 as
     * installed, so reordering these fields breaks decoding there.
     */
    public final static MALRequestOperation FINDPACKAGE_OP = new MALRequestOperation(
															  SERVICE_KEY,
															  FINDPACKAGE_OP_NUMBER,
															  new Identifier("findPackage"), // Name associated with a findPackage operation.
															  new UShort( 1 ), // Version associated with a findPackage operation.
															  new OperationField[] { // Message parts associated with a findPackage request message. 
																  new OperationField("names", true, IdentifierList.SHORT_FORM)
															  },
															  new OperationField[] { // Message parts associated with a findPackage response message. 
															      new OperationField("names", true, IdentifierList.SHORT_FORM),
															      new OperationField("installed", true, BooleanList.SHORT_FORM)
															  });
    public final static int _INSTALL_OP_NUMBER = 2;  // Number associated with a install operation.
    public final static UShort INSTALL_OP_NUMBER = new UShort(_INSTALL_OP_NUMBER);  // URI part associated with a install operation.
    /**
     * Invoke operations carry a third array for error parts, which is empty here as for uninstall
     * and upgrade. The single response part, integrity, is what the stub reads as element 0.
     */
    public final static MALInvokeOperation INSTALL_OP = new MALInvokeOperation(
			  												  SERVICE_KEY,
			  													  INSTALL_OP_NUMBER,
			  													  new Identifier("install"), // Name associated with a install operation.
			  													  new UShort( 1 ), // Version associated with a install operation.
						  								  new OperationField[] { // Message parts associated with a install request message. 
								  new OperationField("names", true, IdentifierList.SHORT_FORM)
			  								  },
			  								  new OperationField[] { // Message parts associated with a install response message. 
			  								      new OperationField("integrity", true, BooleanList.SHORT_FORM)
			  								  },
			  								  new OperationField[] { // Message parts associated with a install error message. 
			  								  });
    public final static int _UNINSTALL_OP_NUMBER = 3;  // Number associated with a uninstall operation.
    public final static UShort UNINSTALL_OP_NUMBER = new UShort(_UNINSTALL_OP_NUMBER);  // URI part associated with a uninstall operation.
    /**
     * The request has two parts, and the stub passes names before keepConfigurations in that same
     * order. The response part list is empty, so the blocking uninstall returns nothing.
     */
    public final static MALInvokeOperation UNINSTALL_OP = new MALInvokeOperation(
			  												  SERVICE_KEY,
			  													  UNINSTALL_OP_NUMBER,
			  													  new Identifier("uninstall"), // Name associated with a uninstall operation.
			  													  new UShort( 1 ), // Version associated with a uninstall operation.
						  								  new OperationField[] { // Message parts associated with a uninstall request message. 
								  new OperationField("names", true, IdentifierList.SHORT_FORM),
								  new OperationField("keepConfigurations", true, BooleanList.SHORT_FORM)
			  								  },
			  								  new OperationField[] { // Message parts associated with a uninstall response message. 
			  								  },
			  								  new OperationField[] { // Message parts associated with a uninstall error message. 
			  								  });
    public final static int _UPGRADE_OP_NUMBER = 4;  // Number associated with a upgrade operation.
    public final static UShort UPGRADE_OP_NUMBER = new UShort(_UPGRADE_OP_NUMBER);  // URI part associated with a upgrade operation.
    /**
     * Version 2, not 1 like install and uninstall, since each operation carries its own version
     * value.
     */
    public final static MALInvokeOperation UPGRADE_OP = new MALInvokeOperation(
			  												  SERVICE_KEY,
			  													  UPGRADE_OP_NUMBER,
			  													  new Identifier("upgrade"), // Name associated with a upgrade operation.
			  													  new UShort( 2 ), // Version associated with a upgrade operation.
						  								  new OperationField[] { // Message parts associated with a upgrade request message. 
								  new OperationField("names", true, IdentifierList.SHORT_FORM)
			  								  },
			  								  new OperationField[] { // Message parts associated with a upgrade response message. 
			  								  },
			  								  new OperationField[] { // Message parts associated with a upgrade error message. 
			  								  });
    public final static int _CHECKPACKAGEINTEGRITY_OP_NUMBER = 5;  // Number associated with a checkPackageIntegrity operation.
    public final static UShort CHECKPACKAGEINTEGRITY_OP_NUMBER = new UShort(_CHECKPACKAGEINTEGRITY_OP_NUMBER);  // URI part associated with a checkPackageIntegrity operation.
    /**
     * Version 3. The stub reads the response parts by position, with validCRCs at 0 and publicKeys
     * at 1.
     */
    public final static MALRequestOperation CHECKPACKAGEINTEGRITY_OP = new MALRequestOperation(
															  SERVICE_KEY,
															  CHECKPACKAGEINTEGRITY_OP_NUMBER,
															  new Identifier("checkPackageIntegrity"), // Name associated with a checkPackageIntegrity operation.
															  new UShort( 3 ), // Version associated with a checkPackageIntegrity operation.
															  new OperationField[] { // Message parts associated with a checkPackageIntegrity request message. 
																  new OperationField("names", true, IdentifierList.SHORT_FORM)
															  },
															  new OperationField[] { // Message parts associated with a checkPackageIntegrity response message. 
															      new OperationField("validCRCs", true, BooleanList.SHORT_FORM),
															      new OperationField("publicKeys", true, StringList.SHORT_FORM)
															  });
    
    /**
     * Each structure is listed together with its list type. The array goes to the COMService
     * constructor along with OPERATIONS and COM_OBJECTS.
     */
    public final static Element[] PACKAGEMANAGEMENT_SERVICE_ELEMENTS = { // The list of structures that are used in the definition of the Service.
        new PackageDefinition(),
        new PackageDefinitionList(),
        new InstallationDetails(),
        new InstallationDetailsList()
    };
    
    /**
     * Holds every operation defined above. An operation left out here is not among the operations
     * the constructor hands to COMService.
     */
    public final static MALOperation[] OPERATIONS = {
    	FINDPACKAGE_OP,
    	INSTALL_OP,
    	UNINSTALL_OP,
    	UPGRADE_OP,
    	CHECKPACKAGEINTEGRITY_OP
    };

    /**
     * Deprecated COM object definitions of the service.
     */
    @Deprecated
    public static final int _PACKAGE_OBJECT_NUMBER = 1;
    @Deprecated
    public static final UShort PACKAGE_OBJECT_NUMBER = new UShort(_PACKAGE_OBJECT_NUMBER);
    @Deprecated
    public static final Identifier PACKAGE_OBJECT_NAME = new Identifier("Package");
    /**
     * Built from the same 7 as SERVICE_KEY and from the service number constant. The third value,
     * 1, is shared with INSTALLATION_OBJECT_TYPE.
     */
    @Deprecated
    public static final ObjectType PACKAGE_OBJECT_TYPE = new ObjectType(
            new UShort(7),
            PACKAGEMANAGEMENT_SERVICE_NUMBER,
            new UOctet((short) 1),
            PACKAGE_OBJECT_NUMBER);
    /**
     * This field is not final, so reassigning it later leaves COM_OBJECTS holding the object it
     * had when the class was initialised.
     */
    @Deprecated
    public static COMObject PACKAGE_OBJECT = new COMObject(
            PACKAGE_OBJECT_TYPE,
            PACKAGE_OBJECT_NAME,
            PackageDefinition.SHORT_FORM,
            true,
            null,
            true,
            null,
            false);
    @Deprecated
    public static final int _INSTALLATION_OBJECT_NUMBER = 2;
    @Deprecated
    public static final UShort INSTALLATION_OBJECT_NUMBER = new UShort(_INSTALLATION_OBJECT_NUMBER);
    @Deprecated
    public static final Identifier INSTALLATION_OBJECT_NAME = new Identifier("Installation");
    /**
     * Differs from PACKAGE_OBJECT_TYPE only in the object number, which is 2 here instead of 1.
     */
    @Deprecated
    public static final ObjectType INSTALLATION_OBJECT_TYPE = new ObjectType(
            new UShort(7),
            PACKAGEMANAGEMENT_SERVICE_NUMBER,
            new UOctet((short) 1),
            INSTALLATION_OBJECT_NUMBER);
    /**
     * Passes PACKAGE_OBJECT_TYPE where PACKAGE_OBJECT passes null, so it must be declared after
     * that field because static fields initialise in text order. Its body is an Identifier
     * attribute rather than a PackageDefinition.
     */
    @Deprecated
    public static COMObject INSTALLATION_OBJECT = new COMObject(
            INSTALLATION_OBJECT_TYPE,
            INSTALLATION_OBJECT_NAME,
            Attribute.IDENTIFIER_SHORT_FORM,
            true,
            PACKAGE_OBJECT_TYPE,
            true,
            null,
            false);
        
    /**
     * Declared after both COM objects so that neither entry is still null when the array is built.
     */
    public final static COMObject[] COM_OBJECTS = { // The list of COM objects that are linked to the service.
        
        PACKAGE_OBJECT,
           INSTALLATION_OBJECT
       };
    
    /**
     * Creates a new PackageManagementServiceInfo object.
     */
    public PackageManagementServiceInfo()
    {
        // All these arrays are static and already filled when an instance is created, because
        // class initialisation runs before the constructor.
        super(
              SERVICE_KEY,
              PACKAGEMANAGEMENT_SERVICE_NAME,
              PACKAGEMANAGEMENT_SERVICE_ELEMENTS,
              OPERATIONS,
              COM_OBJECTS);
    }

    /**
     * Gets the area defintion for this service.
     * @return the associated area definition.
     */
    @Override
    public MALArea getArea()
    {
        // The area definition comes from SoftwareManagementHelper, so this service depends on that
        // class being initialised.
        return SoftwareManagementHelper.SOFTWAREMANAGEMENT_AREA;
    }
}
