package org.renroren.moims.mo.platform.camera.provider;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;

/**
 * The skeleton interface that needs to be implemented by the service provider.
 */
public interface CameraSkeleton
{

  /**
   * Creates the PicturesStream publisher.
   *
   * @param domain the domain
   * @param networkZone the network zone
   * @param sessionType the session type
   * @param sessionName the session name
   * @param qos the QoS level to be used
   * @param qosProperties QoS properties
   * @param priority the optional priority
   * @return the PicturesStream publisher
   * @throws MALException On error
   */
  PicturesStreamPublisher createPicturesStreamPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qos, Map qosProperties, UInteger priority) throws MALException;

}
