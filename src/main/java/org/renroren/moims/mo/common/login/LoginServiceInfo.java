/*
 * Builds the Login service description as static data: a service key, one operation object per
 * operation, the structure types to register, and the operation list handed to the COMService
 * constructor. LoginStub and LoginAdapter read these operation objects and their int numbers. A
 * body field added or reordered here must therefore also change, at the same position, where they
 * pack and unpack bodies.
 */
package org.renroren.moims.mo.common.login;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.common.login.structures.Profile;
import org.renroren.moims.mo.common.login.structures.ProfileList;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * The Login service description (service 2 of the Common area, as the structures' short forms
 * give). The operation numbers and body fields are the ones that the skeletons' cases and the
 * consumer interface use; no file shows the capability sets, so each operation's is its number.
 */
public class LoginServiceInfo extends COMService
{
    /**
     * The int form serves as a case label in LoginAdapter; the UShort form goes into SERVICE_KEY.
     */
    public final static int _LOGIN_SERVICE_NUMBER = 2;
    public final static UShort LOGIN_SERVICE_NUMBER = new UShort(_LOGIN_SERVICE_NUMBER);
    public final static Identifier LOGIN_SERVICE_NAME = new Identifier("Login");
    // Common area number 3, version 1
    public final static ServiceKey SERVICE_KEY = new ServiceKey(3, 1, LOGIN_SERVICE_NUMBER);

    public final static int _LOGIN_OP_NUMBER = 1;
    public final static UShort LOGIN_OP_NUMBER = new UShort(_LOGIN_OP_NUMBER);
    /**
     * Static fields initialise in textual order, so SERVICE_KEY must stay above this and the other
     * operations, or each would be built with a null key. The first array is the request body,
     * profile then domain; the second is the response, authId then objInstId, at the positions the
     * stub reads.
     */
    public final static MALRequestOperation LOGIN_OP = new MALRequestOperation(
    LoginServiceInfo.SERVICE_KEY,
    LoginServiceInfo.LOGIN_OP_NUMBER,
    new Identifier("login"),
    new UShort(1),
    new OperationField[] {
        new OperationField("profile", true, Profile.SHORT_FORM),
        new OperationField("domain", true, Attribute.STRING_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("authId", true, Attribute.BLOB_SHORT_FORM),
        new OperationField("objInstId", true, Attribute.LONG_SHORT_FORM)
    }
    );

    public final static int _LOGOUT_OP_NUMBER = 2;
    public final static UShort LOGOUT_OP_NUMBER = new UShort(_LOGOUT_OP_NUMBER);
    /**
     * A submit has only a request body, and logout's is empty, which is why the stub sends new
     * Object[] {}.
     */
    public final static MALSubmitOperation LOGOUT_OP = new MALSubmitOperation(
    LoginServiceInfo.SERVICE_KEY,
    LoginServiceInfo.LOGOUT_OP_NUMBER,
    new Identifier("logout"),
    new UShort(2),
    new OperationField[] {
    }
    );

    public final static int _LISTROLES_OP_NUMBER = 3;
    public final static UShort LISTROLES_OP_NUMBER = new UShort(_LISTROLES_OP_NUMBER);
    /**
     * dirType is an Identifier sent unwrapped; domain is typed STRING, which the stub fills with a
     * Union. The response holds one LongList.
     */
    public final static MALRequestOperation LISTROLES_OP = new MALRequestOperation(
    LoginServiceInfo.SERVICE_KEY,
    LoginServiceInfo.LISTROLES_OP_NUMBER,
    new Identifier("listRoles"),
    new UShort(3),
    new OperationField[] {
        new OperationField("dirType", true, Attribute.IDENTIFIER_SHORT_FORM),
        new OperationField("domain", true, Attribute.STRING_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("roles", true, LongList.SHORT_FORM)
    }
    );

    public final static int _HANDOVER_OP_NUMBER = 4;
    public final static UShort HANDOVER_OP_NUMBER = new UShort(_HANDOVER_OP_NUMBER);
    /**
     * Same field types as login under new names, read by the stub at the same positions.
     */
    public final static MALRequestOperation HANDOVER_OP = new MALRequestOperation(
    LoginServiceInfo.SERVICE_KEY,
    LoginServiceInfo.HANDOVER_OP_NUMBER,
    new Identifier("handover"),
    new UShort(4),
    new OperationField[] {
        new OperationField("profile", true, Profile.SHORT_FORM),
        new OperationField("domain", true, Attribute.STRING_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("newAuthId", true, Attribute.BLOB_SHORT_FORM),
        new OperationField("newLoginInstId", true, Attribute.LONG_SHORT_FORM)
    }
    );

    /**
     * Profile and its list type are the structures registered with this service.
     */
    public final static Element[] LOGIN_SERVICE_ELEMENTS = new Element[]
    {
        new Profile(),
        new ProfileList()
    };
    /**
     * Must come after the four operations, for the same initialisation-order reason.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        LOGIN_OP,
        LOGOUT_OP,
        LISTROLES_OP,
        HANDOVER_OP
    };

    public LoginServiceInfo()
    {
        super(SERVICE_KEY, LOGIN_SERVICE_NAME, LOGIN_SERVICE_ELEMENTS, OPERATIONS);
    }
}
