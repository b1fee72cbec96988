package org.renroren.moims.mo.platform.camera.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.platform.camera.body.GetPropertiesResponse;

/**
 * This interface is the handler interface that needs to be implemented by the provider to deliver the
 * required functionality of the service.
 */
public interface CameraHandler
{
  /**
   * Initializes the skeleton so that it can create publishers if they don't already exist.
   *
   * @param skeleton the main skeleton class
   */
  void setSkeleton(CameraSkeleton skeleton);

  /**
   * When enabled, starts streaming the camera footage. When disabled, stops streaming.
   * @param enable  TRUE if streaming enabled, FALSE if streaming disabled.
   * @param resolution  Stream resolution.
   * @param cameraId  The ID of the requested camera.
   * @param settings  Picture settings.
   * @param interaction Simple interaction wrapper of this operation.
   * @throws MALInteractionException  If standard error authorized.
   * @throws MALException If internal error.
   */
  public void enableStream(
      java.lang.Boolean enable,
      org.renroren.moims.mo.mal.structures.Duration resolution,
      org.renroren.moims.mo.mal.structures.Identifier cameraId,
      org.renroren.moims.mo.platform.camera.structures.CameraSettings settings,
      MALInteraction interaction
  ) throws MALInteractionException, MALException;

  /**
   * Get a preview of the camera feed.
   * @param interaction Simple interaction wrapper of this operation.
   * @return  The preview of the camera feed.
   * @throws MALInteractionException  If standard error authorized.
   * @throws MALException If internal error.
   */
  public org.renroren.moims.mo.platform.camera.structures.Picture previewPicture(MALInteraction interaction) throws MALInteractionException, MALException;

  /**
   * Takes a picture.
   * @param settings  Picture settings.
   * @param interaction Simple interaction wrapper of this operation.
   * @throws MALInteractionException  If standard error authorized.
   * @throws MALException If internal error.
   */
  public void takePicture(
      org.renroren.moims.mo.platform.camera.structures.CameraSettings settings,
      TakePictureInteraction interaction
  ) throws MALInteractionException, MALException;
  
  /**
   * Takes a picture with automatic exposure setting.
   * @param settings  Picture settings.
   * @param interaction Simple interaction wrapper of this operation.
   * @throws MALInteractionException  If standard error authorized.
   * @throws MALException If internal error.
   */
  public void takeAutoExposedPicture(
      org.renroren.moims.mo.platform.camera.structures.CameraSettings settings,
      TakeAutoExposedPictureInteraction interaction
  ) throws MALInteractionException, MALException;

  /**
   * Retrieve the current options available for the camera.
   * @param interaction Simple interaction wrapper of this operation.
   * @return  The supported options for the camera.
   * @throws MALInteractionException  If standard error authorized.
   * @throws MALException If internal error.
   */
  public GetPropertiesResponse getProperties(MALInteraction interaction) throws MALInteractionException, MALException;

  /**
   * Pre-processes the input picture according to the given settings.
   * @param inputPicture    The input picture.
   * @param algorithmVariant      Settings to be applied.
   * @param interaction Interaction wrapper of this operation, used to send the output picture.
   * @throws MALInteractionException  If standard error authorized.
   * @throws MALException If internal error.
   */
  public void preprocessPicture(
      org.renroren.moims.mo.platform.camera.structures.Picture inputPicture,
      org.renroren.moims.mo.platform.camera.structures.CameraSettings algorithmVariant,
      PreprocessPictureInteraction interaction
  ) throws MALInteractionException, MALException;

}
