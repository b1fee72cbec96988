/*
 * Wraps the MALInvoke of a preprocessPicture call so the handler can answer it through typed
 * methods: an acknowledgement first, then either the processed picture as the response or an
 * error. The skeleton builds one wrapper for each incoming call and passes it to
 * preprocessPicture.
 */
package org.renroren.moims.mo.platform.camera.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.transport.MALMessage;
import org.renroren.moims.mo.platform.camera.structures.Picture;

/**
 * Represents the interaction between provider and consumer.
 */
public class PreprocessPictureInteraction
{
  private MALInvoke interaction;

  public PreprocessPictureInteraction(MALInvoke interaction)
  {
    this.interaction = interaction;
  }

  public MALInvoke getInteraction()
  {
    return interaction;
  }

  /**
   * Sends the INVOKE acknowledgement to consumer.
   * =================================================================
   */
  public MALMessage sendAcknowledgement() throws MALInteractionException, MALException
  {
    // The acknowledgement carries no body; the cast makes null the varargs array itself rather
    // than one null element.
    return this.interaction.sendAcknowledgement((Object[]) null);
  }
  /**
   * Sends the response to consumer.
   * =================================================================
   *
   * @param outputPicture The output picture.
   *
   */
  public MALMessage sendResponse(Picture outputPicture) throws MALInteractionException, MALException
  {
    // The picture is sent as the single element of the response body.
    return this.interaction.sendResponse((Object) outputPicture);
  }
  /**
   * Sends an error to consumer.
   */
  public MALMessage sendError(MOErrorException error) throws MALInteractionException, MALException
  {
    return this.interaction.sendError(error);
  }
  
}
