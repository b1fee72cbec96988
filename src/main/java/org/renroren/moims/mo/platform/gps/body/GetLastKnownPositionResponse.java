/*
 * Pairs a last-known position with its elapsed duration, which getBodyElement0 and getBodyElement1
 * return in that order.
 */
package org.renroren.moims.mo.platform.gps.body;

import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.platform.gps.structures.Position;

/**
 * The two outputs of getLastKnownPosition, in body order.
 */
public final class GetLastKnownPositionResponse
{
    private Position position;
    private Duration elapsedTime;

    /**
     * Keeps both references as given, nulls included.
     */
    public GetLastKnownPositionResponse(Position position, Duration elapsedTime)
    {
        this.position = position;
        this.elapsedTime = elapsedTime;
    }

    public Position getBodyElement0()
    {
        return position;
    }

    public Duration getBodyElement1()
    {
        return elapsedTime;
    }
}
