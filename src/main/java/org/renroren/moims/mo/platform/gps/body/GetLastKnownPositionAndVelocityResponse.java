/*
 * Holds the five results of a last-known position and velocity request, taken by the constructor
 * in body order and handed back by the getBodyElementN accessors under the same index: 0 position,
 * 1 its deviation, 2 velocity, 3 its deviation, 4 the elapsed duration. No method changes the
 * fields after construction.
 */
package org.renroren.moims.mo.platform.gps.body;

import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.platform.structures.VectorD3D;
import org.renroren.moims.mo.platform.structures.VectorF3D;

/**
 * The five outputs of getLastKnownPositionAndVelocity, in body order.
 */
public final class GetLastKnownPositionAndVelocityResponse
{
    private VectorD3D position;
    private VectorF3D positionDeviation;
    private VectorD3D velocity;
    private VectorF3D velocityDeviation;
    private Duration elapsedTime;

    /**
     * Stores each argument as given, with no null check, so a getter returns null wherever null
     * was passed.
     */
    public GetLastKnownPositionAndVelocityResponse(VectorD3D position, VectorF3D positionDeviation, VectorD3D velocity,
            VectorF3D velocityDeviation, Duration elapsedTime)
    {
        this.position = position;
        this.positionDeviation = positionDeviation;
        this.velocity = velocity;
        this.velocityDeviation = velocityDeviation;
        this.elapsedTime = elapsedTime;
    }

    /**
     * Positions and velocities use the double vector type, while their deviations use the float
     * vector type.
     */
    public VectorD3D getBodyElement0()
    {
        return position;
    }

    public VectorF3D getBodyElement1()
    {
        return positionDeviation;
    }

    public VectorD3D getBodyElement2()
    {
        return velocity;
    }

    public VectorF3D getBodyElement3()
    {
        return velocityDeviation;
    }

    public Duration getBodyElement4()
    {
        return elapsedTime;
    }
}
