/*
 * Holds the two FineTime values of the getTime reply; ArchiveSyncStub.getTime fills currentTime
 * from body element 0 and lastSyncTime from element 1.
 */
package org.renroren.moims.mo.com.archivesync.body;

import org.renroren.moims.mo.mal.structures.FineTime;

public final class GetTimeResponse {
  private FineTime currentTime;
  private FineTime lastSyncTime;
  public GetTimeResponse(){}
  public GetTimeResponse(FineTime currentTime,FineTime lastSyncTime){
    this.currentTime=currentTime;
    this.lastSyncTime=lastSyncTime;
  }
  public FineTime getCurrentTime() {
    return this.currentTime;
  }
  @Deprecated
  public void setCurrentTime(FineTime newValue) {
    this.currentTime=newValue;
  }
  public FineTime getLastSyncTime() {
    return this.lastSyncTime;
  }
  @Deprecated
  public void setLastSyncTime(FineTime newValue) {
    this.lastSyncTime=newValue;
  }
  /**
   * Position-based alias for currentTime, matching reply element 0.
   */
  @Deprecated
  public FineTime getBodyElement0(){
    return currentTime;
  }
  @Deprecated
  public FineTime getBodyElement1(){
    return lastSyncTime;
  }
}
