/*
 * Holds one shared service descriptor, read by both provider skeletons when building their
 * provider sets.
 */
package org.renroren.moims.mo.mc.group;

public class GroupHelper {
    
    /**
     * Non-final, so reassigning it changes only skeletons constructed afterwards.
     */
    public static GroupServiceInfo GROUP_SERVICE = new GroupServiceInfo();
    
}
