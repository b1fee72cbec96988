/*
 * Receives the callbacks a MAL consumer gets for GPS service messages and turns each into a call
 * to a per-operation hook method. Each final dispatcher handles one interaction stage, switches on
 * the operation number in the message header, decodes the body elements by position into typed
 * values, and calls the hook for that operation and stage. Every hook here is empty, so a subclass
 * overrides only the ones it needs and the rest drop their message. An operation number a
 * dispatcher has no case for raises a MALException. The adapter has no fields, so it keeps no
 * state between callbacks.
 */
package org.renroren.moims.mo.platform.gps.consumer;

import org.renroren.moims.mo.platform.gps.GPSServiceInfo;

/**
 * Adapter class for the GPS consumer service.
 */
public abstract class GPSAdapter extends org.renroren.moims.mo.mal.consumer.MALInteractionAdapter {
    /**
     * Called from invokeAckReceived once a GETNMEASENTENCE invoke is acknowledged; the sentence
     * itself arrives later through getNMEASentenceResponseReceived. Empty by default, so ignoring
     * the ack needs no override.
     */
    public void getNMEASentenceAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties) {
    }

    /**
     * The sentence comes from body element 0, unwrapped from a Union string by
     * invokeResponseReceived. It is null when that element decodes as null, so an override should
     * check it before use.
     */
    public void getNMEASentenceResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.lang.String sentence,
            final java.util.Map qosProperties) {
    }

    /**
     * Ack-stage error for GETNMEASENTENCE, routed from invokeAckErrorReceived, with the
     * MOErrorException already taken out of the error body.
     */
    public void getNMEASentenceAckErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    /**
     * Response-stage error, routed from invokeResponseErrorReceived. It is kept apart from the
     * ack-stage error hook so an override can tell which stage failed.
     */
    public void getNMEASentenceResponseErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    /**
     * Single reply to a request, routed from requestResponseReceived. Position is body element 0
     * and elapsedTime is element 1, each cast to its type. A body holding another type fails the
     * cast with a ClassCastException before this hook runs.
     */
    public void getLastKnownPositionResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.platform.gps.structures.Position position,
            final org.renroren.moims.mo.mal.structures.Duration elapsedTime,
            final java.util.Map qosProperties) {
    }

    /**
     * Failure for the same request, routed from requestErrorReceived. The request pattern here has
     * one reply stage, so there is no separate ack hook.
     */
    public void getLastKnownPositionErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    /**
     * Ack for a GETPOSITION invoke, from invokeAckReceived; the Position itself comes in
     * getPositionResponseReceived.
     */
    public void getPositionAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties) {
    }

    /**
     * The position is body element 0 of the invoke response, cast to Position.
     */
    public void getPositionResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.platform.gps.structures.Position position,
            final java.util.Map qosProperties) {
    }

    public void getPositionAckErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    public void getPositionResponseErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    public void getSatellitesInfoAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties) {
    }

    /**
     * gpsSatellitesInfo is body element 0 of the invoke response, cast to SatelliteInfoList.
     */
    public void getSatellitesInfoResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.platform.gps.structures.SatelliteInfoList gpsSatellitesInfo,
            final java.util.Map qosProperties) {
    }

    public void getSatellitesInfoAckErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    public void getSatellitesInfoResponseErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    /**
     * Reply to the LISTNEARBYPOSITION request: body element 0, cast to a LongList of objInstIds.
     */
    public void listNearbyPositionResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.structures.LongList objInstIds,
            final java.util.Map qosProperties) {
    }

    public void listNearbyPositionErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    /**
     * Reply to the ADDNEARBYPOSITION request, decoded the same way as
     * listNearbyPositionResponseReceived, from body element 0 as a LongList.
     */
    public void addNearbyPositionResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.structures.LongList objInstIds,
            final java.util.Map qosProperties) {
    }

    public void addNearbyPositionErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    /**
     * The only submit-pattern hook: submitAckReceived routes here for REMOVENEARBYPOSITION. The
     * ack carries no data, so only the header and the QoS map are passed.
     */
    public void removeNearbyPositionAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties) {
    }

    /**
     * Submit failure for REMOVENEARBYPOSITION, routed from submitErrorReceived.
     */
    public void removeNearbyPositionErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    /**
     * Acknowledges registration to the NEARBYPOSITION publish-subscribe operation, from
     * registerAckReceived. Updates for it arrive through nearbyPositionNotifyReceived.
     */
    public void nearbyPositionRegisterAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties) {
    }

    public void nearbyPositionRegisterErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    /**
     * Deregistration ack for NEARBYPOSITION, from deregisterAckReceived.
     */
    public void nearbyPositionDeregisterAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties) {
    }

    /**
     * One NEARBYPOSITION update. notifyReceived decodes it only when the header's area and service
     * both match this service. subscriptionId is element 0 and updateHeader is element 1.
     * isEntering is element 2, unwrapped from a Union boolean, and is null when that element is
     * null.
     */
    public void nearbyPositionNotifyReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.structures.Identifier subscriptionId,
            final org.renroren.moims.mo.mal.structures.UpdateHeader updateHeader,
            final java.lang.Boolean isEntering,
            final java.util.Map qosProperties) {
    }

    /**
     * Notify-stage error for NEARBYPOSITION, from notifyErrorReceived. Unlike notifyReceived, that
     * route does not check area or service.
     */
    public void nearbyPositionNotifyErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    public void getBestXYZSentenceAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties) {
    }

    /**
     * The sentence is decoded exactly as for getNMEASentenceResponseReceived: the Union string at
     * element 0, or null.
     */
    public void getBestXYZSentenceResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.lang.String sentence,
            final java.util.Map qosProperties) {
    }

    public void getBestXYZSentenceAckErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    public void getBestXYZSentenceResponseErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    public void getTIMEASentenceAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties) {
    }

    /**
     * The sentence is decoded the same way: the Union string at element 0, or null when that
     * element is null.
     */
    public void getTIMEASentenceResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.lang.String sentence,
            final java.util.Map qosProperties) {
    }

    public void getTIMEASentenceAckErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    public void getTIMEASentenceResponseErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    /**
     * Five values from the request reply, taken from body elements 0 to 4 in parameter order:
     * position and velocity as VectorD3D, their deviations as VectorF3D, then elapsedTime as
     * Duration.
     */
    public void getLastKnownPositionAndVelocityResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.platform.structures.VectorD3D position,
            final org.renroren.moims.mo.platform.structures.VectorF3D positionDeviation,
            final org.renroren.moims.mo.platform.structures.VectorD3D velocity,
            final org.renroren.moims.mo.platform.structures.VectorF3D velocityDeviation,
            final org.renroren.moims.mo.mal.structures.Duration elapsedTime,
            final java.util.Map qosProperties) {
    }

    public void getLastKnownPositionAndVelocityErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    public void getPositionAndVelocityAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties) {
    }

    /**
     * Same layout as getLastKnownPositionAndVelocityResponseReceived without elapsedTime: body
     * elements 0 to 3 of the invoke response.
     */
    public void getPositionAndVelocityResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.platform.structures.VectorD3D position,
            final org.renroren.moims.mo.platform.structures.VectorF3D positionDeviation,
            final org.renroren.moims.mo.platform.structures.VectorD3D velocity,
            final org.renroren.moims.mo.platform.structures.VectorF3D velocityDeviation,
            final java.util.Map qosProperties) {
    }

    public void getPositionAndVelocityAckErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    public void getPositionAndVelocityResponseErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    public void getTLEAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties) {
    }

    /**
     * tle is body element 0 of the invoke response, cast to TwoLineElementSet.
     */
    public void getTLEResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.platform.gps.structures.TwoLineElementSet tle,
            final java.util.Map qosProperties) {
    }

    public void getTLEAckErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    public void getTLEResponseErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.MOErrorException error,
            final java.util.Map qosProperties) {
    }

    /**
     * Final, so a subclass cannot change the routing; it overrides the hooks instead. Only
     * REMOVENEARBYPOSITION has a case, so a submit ack for any other operation number throws.
     */
    @Override
    public final void submitAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        // The case labels are GPSServiceInfo constants, which Java requires to be compile-time
        // constants. Only the operation number is compared here, never the area or the service.
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._REMOVENEARBYPOSITION_OP_NUMBER:
                removeNearbyPositionAckReceived(msgHeader, qosProperties);
                break;
            default:
                // The message includes the unmatched number, and the MALException propagates to
                // whoever delivered this callback, so the hook is never reached.
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void submitErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.transport.MALErrorBody errorBody,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        // The error is pulled out with errorBody.getError() before the hook runs, so hooks see
        // only the MOErrorException and not the body.
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._REMOVENEARBYPOSITION_OP_NUMBER:
                removeNearbyPositionErrorReceived(msgHeader, errorBody.getError(), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Request replies carry data, so each case decodes its own body layout. The index given to
     * getBodyElement is the element's position in the reply, passed together with a new empty
     * instance of the expected type.
     */
    @Override
    public final void requestResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.transport.MALMessageBody body,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._GETLASTKNOWNPOSITION_OP_NUMBER:
                getLastKnownPositionResponseReceived(msgHeader, (org.renroren.moims.mo.platform.gps.structures.Position) body.getBodyElement(0, new org.renroren.moims.mo.platform.gps.structures.Position()), (org.renroren.moims.mo.mal.structures.Duration) body.getBodyElement(1, new org.renroren.moims.mo.mal.structures.Duration()), qosProperties);
                break;
            case GPSServiceInfo._LISTNEARBYPOSITION_OP_NUMBER:
                // LISTNEARBYPOSITION and ADDNEARBYPOSITION share the same layout: one LongList at
                // element 0.
                listNearbyPositionResponseReceived(msgHeader, (org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.LongList()), qosProperties);
                break;
            case GPSServiceInfo._ADDNEARBYPOSITION_OP_NUMBER:
                addNearbyPositionResponseReceived(msgHeader, (org.renroren.moims.mo.mal.structures.LongList) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.LongList()), qosProperties);
                break;
            case GPSServiceInfo._GETLASTKNOWNPOSITIONANDVELOCITY_OP_NUMBER:
                getLastKnownPositionAndVelocityResponseReceived(msgHeader, (org.renroren.moims.mo.platform.structures.VectorD3D) body.getBodyElement(0, new org.renroren.moims.mo.platform.structures.VectorD3D()), (org.renroren.moims.mo.platform.structures.VectorF3D) body.getBodyElement(1, new org.renroren.moims.mo.platform.structures.VectorF3D()), (org.renroren.moims.mo.platform.structures.VectorD3D) body.getBodyElement(2, new org.renroren.moims.mo.platform.structures.VectorD3D()), (org.renroren.moims.mo.platform.structures.VectorF3D) body.getBodyElement(3, new org.renroren.moims.mo.platform.structures.VectorF3D()), (org.renroren.moims.mo.mal.structures.Duration) body.getBodyElement(4, new org.renroren.moims.mo.mal.structures.Duration()), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void requestErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.transport.MALErrorBody body,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        // Mirrors requestResponseReceived case for case, so adding a request operation needs a
        // case in both switches or its errors will throw here.
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._GETLASTKNOWNPOSITION_OP_NUMBER:
                getLastKnownPositionErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._LISTNEARBYPOSITION_OP_NUMBER:
                listNearbyPositionErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._ADDNEARBYPOSITION_OP_NUMBER:
                addNearbyPositionErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETLASTKNOWNPOSITIONANDVELOCITY_OP_NUMBER:
                getLastKnownPositionAndVelocityErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Ack stage of the invoke pattern. The body is received but not decoded, because every hook
     * for this stage takes only the header and the QoS map.
     */
    @Override
    public final void invokeAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.transport.MALMessageBody body,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        // The seven invoke operations here match those in invokeAckErrorReceived,
        // invokeResponseReceived and invokeResponseErrorReceived. An operation left out of one of
        // these switches makes that stage throw for it.
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._GETNMEASENTENCE_OP_NUMBER:
                getNMEASentenceAckReceived(msgHeader, qosProperties);
                break;
            case GPSServiceInfo._GETPOSITION_OP_NUMBER:
                getPositionAckReceived(msgHeader, qosProperties);
                break;
            case GPSServiceInfo._GETSATELLITESINFO_OP_NUMBER:
                getSatellitesInfoAckReceived(msgHeader, qosProperties);
                break;
            case GPSServiceInfo._GETBESTXYZSENTENCE_OP_NUMBER:
                getBestXYZSentenceAckReceived(msgHeader, qosProperties);
                break;
            case GPSServiceInfo._GETTIMEASENTENCE_OP_NUMBER:
                getTIMEASentenceAckReceived(msgHeader, qosProperties);
                break;
            case GPSServiceInfo._GETPOSITIONANDVELOCITY_OP_NUMBER:
                getPositionAndVelocityAckReceived(msgHeader, qosProperties);
                break;
            case GPSServiceInfo._GETTLE_OP_NUMBER:
                getTLEAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void invokeAckErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.transport.MALErrorBody body,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._GETNMEASENTENCE_OP_NUMBER:
                getNMEASentenceAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETPOSITION_OP_NUMBER:
                getPositionAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETSATELLITESINFO_OP_NUMBER:
                getSatellitesInfoAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETBESTXYZSENTENCE_OP_NUMBER:
                getBestXYZSentenceAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETTIMEASENTENCE_OP_NUMBER:
                getTIMEASentenceAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETPOSITIONANDVELOCITY_OP_NUMBER:
                getPositionAndVelocityAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETTLE_OP_NUMBER:
                getTLEAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Final response of an invoke; each case decodes the body layout of its operation before
     * calling the hook.
     */
    @Override
    public final void invokeResponseReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.transport.MALMessageBody body,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._GETNMEASENTENCE_OP_NUMBER:
                // If element 0 decodes as null, the hook gets null. Otherwise the element is
                // fetched again, cast to Union and its string value taken, so a null element never
                // reaches getStringValue.
                getNMEASentenceResponseReceived(msgHeader, (body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Union("")) == null ? null : ((org.renroren.moims.mo.mal.structures.Union) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Union(""))).getStringValue()), qosProperties);
                break;
            case GPSServiceInfo._GETPOSITION_OP_NUMBER:
                getPositionResponseReceived(msgHeader, (org.renroren.moims.mo.platform.gps.structures.Position) body.getBodyElement(0, new org.renroren.moims.mo.platform.gps.structures.Position()), qosProperties);
                break;
            case GPSServiceInfo._GETSATELLITESINFO_OP_NUMBER:
                getSatellitesInfoResponseReceived(msgHeader, (org.renroren.moims.mo.platform.gps.structures.SatelliteInfoList) body.getBodyElement(0, new org.renroren.moims.mo.platform.gps.structures.SatelliteInfoList()), qosProperties);
                break;
            case GPSServiceInfo._GETBESTXYZSENTENCE_OP_NUMBER:
                // Same Union-string decoding as the GETNMEASENTENCE case, with a null element
                // passed on as null.
                getBestXYZSentenceResponseReceived(msgHeader, (body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Union("")) == null ? null : ((org.renroren.moims.mo.mal.structures.Union) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Union(""))).getStringValue()), qosProperties);
                break;
            case GPSServiceInfo._GETTIMEASENTENCE_OP_NUMBER:
                // Same Union-string decoding again, here for GETTIMEASENTENCE.
                getTIMEASentenceResponseReceived(msgHeader, (body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Union("")) == null ? null : ((org.renroren.moims.mo.mal.structures.Union) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Union(""))).getStringValue()), qosProperties);
                break;
            case GPSServiceInfo._GETPOSITIONANDVELOCITY_OP_NUMBER:
                // Four elements in the order position, positionDeviation, velocity,
                // velocityDeviation, with the D3D and F3D types alternating as in the
                // request-pattern variant.
                getPositionAndVelocityResponseReceived(msgHeader, (org.renroren.moims.mo.platform.structures.VectorD3D) body.getBodyElement(0, new org.renroren.moims.mo.platform.structures.VectorD3D()), (org.renroren.moims.mo.platform.structures.VectorF3D) body.getBodyElement(1, new org.renroren.moims.mo.platform.structures.VectorF3D()), (org.renroren.moims.mo.platform.structures.VectorD3D) body.getBodyElement(2, new org.renroren.moims.mo.platform.structures.VectorD3D()), (org.renroren.moims.mo.platform.structures.VectorF3D) body.getBodyElement(3, new org.renroren.moims.mo.platform.structures.VectorF3D()), qosProperties);
                break;
            case GPSServiceInfo._GETTLE_OP_NUMBER:
                getTLEResponseReceived(msgHeader, (org.renroren.moims.mo.platform.gps.structures.TwoLineElementSet) body.getBodyElement(0, new org.renroren.moims.mo.platform.gps.structures.TwoLineElementSet()), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void invokeResponseErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.transport.MALErrorBody body,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._GETNMEASENTENCE_OP_NUMBER:
                getNMEASentenceResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETPOSITION_OP_NUMBER:
                getPositionResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETSATELLITESINFO_OP_NUMBER:
                getSatellitesInfoResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETBESTXYZSENTENCE_OP_NUMBER:
                getBestXYZSentenceResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETTIMEASENTENCE_OP_NUMBER:
                getTIMEASentenceResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETPOSITIONANDVELOCITY_OP_NUMBER:
                getPositionAndVelocityResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case GPSServiceInfo._GETTLE_OP_NUMBER:
                getTLEResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Register ack for publish-subscribe; only NEARBYPOSITION is expected, and any other operation
     * number throws.
     */
    @Override
    public final void registerAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._NEARBYPOSITION_OP_NUMBER:
                nearbyPositionRegisterAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void registerErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.transport.MALErrorBody body,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._NEARBYPOSITION_OP_NUMBER:
                nearbyPositionRegisterErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Unlike the other dispatchers, this one first checks area and service. A notify with a
     * matching operation number from another area or service goes to
     * notifyReceivedFromOtherService instead of being decoded as a NEARBYPOSITION update.
     */
    @Override
    public final void notifyReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.transport.MALNotifyBody body,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        // Both the area and the service must match. A header with the platform area but another
        // service number still takes the other-service branch.
        if (org.renroren.moims.mo.platform.PlatformHelper.PLATFORM_AREA_NUMBER.equals(msgHeader.getServiceArea()) && org.renroren.moims.mo.platform.gps.GPSServiceInfo.GPS_SERVICE_NUMBER.equals(
                msgHeader.getService())) {
            switch (msgHeader.getOperation().getValue()) {
                case GPSServiceInfo._NEARBYPOSITION_OP_NUMBER:
                    // Element 2 gets the same null check and second fetch as the string cases in
                    // invokeResponseReceived, but it is unwrapped with getBooleanValue.
                    nearbyPositionNotifyReceived(msgHeader, (org.renroren.moims.mo.mal.structures.Identifier) body.getBodyElement(0, new org.renroren.moims.mo.mal.structures.Identifier()), (org.renroren.moims.mo.mal.structures.UpdateHeader) body.getBodyElement(1,
                            new org.renroren.moims.mo.mal.structures.UpdateHeader()), (body.getBodyElement(2, new org.renroren.moims.mo.mal.structures.Union(Boolean.FALSE)) == null ? null : ((org.renroren.moims.mo.mal.structures.Union) body.getBodyElement(2, new org.renroren.moims.mo.mal.structures.Union(
                                            Boolean.FALSE))).getBooleanValue()), qosProperties);
                    break;
                default:
                    throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
            }
        } else { // the notify came from another service
            this.notifyReceivedFromOtherService(msgHeader, body, qosProperties);
        }
    }

    /**
     * Only the operation number is checked here, not the area or the service, so a notify error
     * whose number is not NEARBYPOSITION throws.
     */
    @Override
    public final void notifyErrorReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.transport.MALErrorBody body,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._NEARBYPOSITION_OP_NUMBER:
                nearbyPositionNotifyErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Deregister ack, routed only for NEARBYPOSITION; any other number throws.
     */
    @Override
    public final void deregisterAckReceived(final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        switch (msgHeader.getOperation().getValue()) {
            case GPSServiceInfo._NEARBYPOSITION_OP_NUMBER:
                nearbyPositionDeregisterAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new org.renroren.moims.mo.mal.MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    /**
     * Receives notifications whose area or service differ from this one, with the body still
     * undecoded so an override can read its own layout. It is declared to throw MALException so an
     * override can report a failure back through notifyReceived.
     */
    public void notifyReceivedFromOtherService(
            final org.renroren.moims.mo.mal.transport.MALMessageHeader msgHeader,
            final org.renroren.moims.mo.mal.transport.MALNotifyBody body,
            final java.util.Map qosProperties)
            throws org.renroren.moims.mo.mal.MALException {
        // does nothing by default; subclasses may override it
    }
}
