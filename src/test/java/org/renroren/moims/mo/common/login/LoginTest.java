/*
 * Exercises the Login consumer stub, both its blocking and its asynchronous calls, against a
 * Provider extending the inheritance skeleton, used directly or through the delegation skeleton.
 * Provider counts open sessions: login increments the count, logout decrements it, and a null
 * profile raises a MALInteractionException carrying REFUSED. That error reaches the caller either
 * as an exception or through loginErrorReceived. listRoles and handover build their replies from
 * their arguments and the session count, so each expected value can be traced by hand.
 */
package org.renroren.moims.mo.common.login;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.renroren.moims.mo.common.login.body.HandoverResponse;
import org.renroren.moims.mo.common.login.body.LoginResponse;
import org.renroren.moims.mo.common.login.consumer.Login;
import org.renroren.moims.mo.common.login.consumer.LoginAdapter;
import org.renroren.moims.mo.common.login.consumer.LoginStub;
import org.renroren.moims.mo.common.login.provider.LoginDelegationSkeleton;
import org.renroren.moims.mo.common.login.provider.LoginInheritanceSkeleton;
import org.renroren.moims.mo.common.login.structures.Profile;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALHelper;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.testsupport.Bind;

/** Each job runs through the inheritance skeleton (false) and the delegation skeleton (true). */
class LoginTest {

    /**
     * The error number for a refused login, compared against exceptions and callbacks.
     */
    static final UInteger REFUSED = new UInteger(70001L);

    /** The caller's provider: sessions are numbered; a login without a profile is refused. */
    static class Provider extends LoginInheritanceSkeleton {
        /**
         * Login pre-increments this count, so the first login gets objInstId 1.
         */
        long sessions;

        private static Blob authId(String domain) {
            // The auth id is the domain's UTF-8 bytes, so tests check it by encoding the domain
            // string again.
            return new Blob(domain.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public LoginResponse login(Profile profile, String domain, MALInteraction interaction) throws MALInteractionException {
            // The check comes before the increment, so a refused login leaves sessions unchanged.
            if (profile == null) {
                throw new MALInteractionException(new MOErrorException(REFUSED, "no profile for " + domain));
            }
            return new LoginResponse(authId(domain), ++sessions);
        }

        @Override
        public void logout(MALInteraction interaction) {
            sessions--;
        }

        @Override
        public LongList listRoles(Identifier dirType, String domain, MALInteraction interaction) {
            LongList roles = new LongList();
            // The roles are the two argument lengths: "operator" gives 8 and "space" gives 5.
            roles.add((long) dirType.getValue().length());
            roles.add((long) domain.length());
            return roles;
        }

        @Override
        public HandoverResponse handover(Profile profile, String domain, MALInteraction interaction) {
            // Handover leaves sessions unchanged. The new id is sessions + 100: 100 with no login,
            // 101 after one.
            return new HandoverResponse(authId(domain + "+"), sessions + 100);
        }
    }

    private final Provider provider = new Provider();

    private Login stub(boolean delegated) throws MALException {
        // Each call builds a new stub and consumer, but all of them share provider.
        return new LoginStub(Bind.consumerOf(delegated ? new LoginDelegationSkeleton(provider) : provider));
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void loginOpensASessionAndAWrongLoginIsRefused(boolean delegated) throws Exception {
        Login login = stub(delegated);
        LoginResponse response = login.login(new Profile(), "ground");
        assertArrayEquals("ground".getBytes(StandardCharsets.UTF_8), response.getAuthId().getValue());
        // The first login in a new test instance gets 1.
        assertEquals(1L, response.getObjInstId());

        // The refused login must come back with REFUSED and must not open a session, so sessions
        // stays 1.
        MALInteractionException refused = assertThrows(MALInteractionException.class, () -> login.login(null, "ground"));
        assertEquals(REFUSED, refused.getStandardError().getErrorNumber());
        assertEquals(1L, provider.sessions);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void logoutReachesTheHandler(boolean delegated) throws Exception {
        Login login = stub(delegated);
        login.login(new Profile(), "ground");
        login.logout();
        // One login and one logout bring the count back to 0.
        assertEquals(0L, provider.sessions);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void listRolesComesBackFromTheHandler(boolean delegated) throws Exception {
        // "operator" has 8 characters and "space" has 5.
        assertEquals(List.of(8L, 5L), stub(delegated).listRoles(new Identifier("operator"), "space"));
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void handoverGivesANewSession(boolean delegated) throws Exception {
        HandoverResponse response = stub(delegated).handover(new Profile(), "space");
        assertArrayEquals("space+".getBytes(StandardCharsets.UTF_8), response.getNewAuthId().getValue());
        // With no login, sessions is 0, so the new id is 100.
        assertEquals(100L, response.getNewLoginInstId());
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void asynchronousCallsReachTheirTypedCallbacks(boolean delegated) throws Exception {
        List<Object> received = new ArrayList<>();
        LoginAdapter adapter = new LoginAdapter() {
            @Override
            public void loginResponseReceived(MALMessageHeader msgHeader, Blob authId, Long objInstId, Map qosProperties) {
                received.addAll(List.of(new String(authId.getValue(), StandardCharsets.UTF_8), objInstId));
            }

            @Override
            public void loginErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties) {
                received.add(error.getErrorNumber());
            }

            @Override
            public void listRolesResponseReceived(MALMessageHeader msgHeader, LongList roles, Map qosProperties) {
                received.add(roles);
            }

            @Override
            public void handoverResponseReceived(MALMessageHeader msgHeader, Blob newAuthId, Long newLoginInstId, Map qosProperties) {
                received.addAll(List.of(new String(newAuthId.getValue(), StandardCharsets.UTF_8), newLoginInstId));
            }

            @Override
            public void logoutAckReceived(MALMessageHeader msgHeader, Map qosProperties) {
                // Records the session count when the logout acknowledgement arrives.
                received.add(provider.sessions);
            }
        };
        Login login = stub(delegated);
        login.asyncLogin(new Profile(), "ground", adapter);
        login.asyncLogin(null, "ground", adapter);
        login.asyncListRoles(new Identifier("pilot"), "orbit", adapter);
        login.asyncHandover(new Profile(), "space", adapter);
        login.asyncLogout(adapter);
        // Trace: "ground" and 1 from the first login; REFUSED from the null profile; "pilot" and
        // "orbit" give 5 and 5; handover gives "space+" and 1 + 100 = 101; logout brings sessions
        // to 0. The assertion follows the calls directly, so each callback is expected to have
        // run, in call order, by then.
        assertEquals(List.of("ground", 1L, REFUSED, List.of(5L, 5L), "space+", 101L, 0L), received);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void anUnknownOperationComesBackAsAnError(boolean delegated) throws Exception {
        MALRequestOperation unknown = new MALRequestOperation(LoginServiceInfo.SERVICE_KEY, new UShort(9),
                new Identifier("unknown"), new UShort(1), new OperationField[0], new OperationField[0]);
        // getConsumer exposes the underlying consumer, so the made-up operation can be sent
        // through it.
        MALInteractionException error = assertThrows(MALInteractionException.class, () -> stub(delegated).getConsumer().request(unknown));
        assertEquals(MALHelper.UNSUPPORTED_OPERATION_ERROR_NUMBER, error.getStandardError().getErrorNumber());
    }
}
