package org.renroren.moims.mo.mc.group.provider;

/**
 * Implemented by providers of the Group service. The service has no operations.
 */
public interface GroupHandler
{
    /**
     * GroupInheritanceSkeleton implements this as a no-op.
     */
    void setSkeleton(GroupSkeleton skeleton);
}
