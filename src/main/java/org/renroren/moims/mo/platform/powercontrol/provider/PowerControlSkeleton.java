/*
 * Empty interface that PowerControlInheritanceSkeleton implements and
 * PowerControlHandler.setSkeleton takes as its parameter.
 */
package org.renroren.moims.mo.platform.powercontrol.provider;

public interface PowerControlSkeleton {
}
