package org.renroren.moims.mo.platform.autonomousadcs.body;

import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.platform.autonomousadcs.structures.ActuatorsTelemetry;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeMode;
import org.renroren.moims.mo.platform.autonomousadcs.structures.AttitudeTelemetry;

/**
 * Structure holding all body fields for the getStatus operation response.
 *
 */
public final class GetStatusResponse {
  /**
   * Field order follows the body positions of the getStatus response. attitudeTelemetry is element
   * 0, actuatorsTelemetry 1, controlDuration 2, generationEnabled 3, monitoringInterval 4 and
   * activeAttitudeMode 5. These match getBodyElement0 to getBodyElement5 and the indexes the
   * consumer adapter decodes.
   */
  private AttitudeTelemetry attitudeTelemetry;
  private ActuatorsTelemetry actuatorsTelemetry;
  private Duration controlDuration;
  /**
   * generationEnabled is a boxed Boolean and can hold null. The consumer adapter passes null when
   * the decoded union for element 3 is null, so check for null before unboxing.
   */
  private Boolean generationEnabled;
  private Duration monitoringInterval;
  private AttitudeMode activeAttitudeMode;

  /**
   * Default constructor.
   */
  public GetStatusResponse()
  {
  }

  /**
   * Full constructor.
   */
  public GetStatusResponse(final AttitudeTelemetry attitudeTelemetry, final ActuatorsTelemetry actuatorsTelemetry, final Duration controlDuration, final Boolean generationEnabled, final Duration monitoringInterval, final AttitudeMode activeAttitudeMode)
  {
    // Each argument is stored as given, with no null check and no copy. The caller and this object
    // therefore share the same telemetry, duration and mode instances.
    this.attitudeTelemetry = attitudeTelemetry;
    this.actuatorsTelemetry = actuatorsTelemetry;
    this.controlDuration = controlDuration;
    this.generationEnabled = generationEnabled;
    this.monitoringInterval = monitoringInterval;
    this.activeAttitudeMode = activeAttitudeMode;
  }

  /**
   * Gets the value of the attitudeTelemetry field.
   *
   * @return the value of the attitudeTelemetry field.
   */
  public AttitudeTelemetry getAttitudeTelemetry()
  {
    return attitudeTelemetry;
  }

  /**
   * Sets the value of the attitudeTelemetry field.
   *
   * @param __newValue the new value for the attitudeTelemetry field.
   */
  @Deprecated
  public void setAttitudeTelemetry(final AttitudeTelemetry __newValue)
  {
    // Every setter is deprecated and only replaces the stored reference. Filling the object
    // through the full constructor avoids calling deprecated methods.
    this.attitudeTelemetry = __newValue;
  }

  /**
   * Gets the value of the actuatorsTelemetry field.
   *
   * @return the value of the actuatorsTelemetry field.
   */
  public ActuatorsTelemetry getActuatorsTelemetry()
  {
    return actuatorsTelemetry;
  }

  /**
   * Sets the value of the actuatorsTelemetry field.
   *
   * @param __newValue the new value for the actuatorsTelemetry field.
   */
  @Deprecated
  public void setActuatorsTelemetry(final ActuatorsTelemetry __newValue)
  {
    this.actuatorsTelemetry = __newValue;
  }

  /**
   * Gets the value of the controlDuration field.
   *
   * @return the value of the controlDuration field.
   */
  public Duration getControlDuration()
  {
    return controlDuration;
  }

  /**
   * Sets the value of the controlDuration field.
   *
   * @param __newValue the new value for the controlDuration field.
   */
  @Deprecated
  public void setControlDuration(final Duration __newValue)
  {
    this.controlDuration = __newValue;
  }

  /**
   * Gets the value of the generationEnabled field.
   *
   * @return the value of the generationEnabled field.
   */
  public Boolean getGenerationEnabled()
  {
    return generationEnabled;
  }

  /**
   * Sets the value of the generationEnabled field.
   *
   * @param __newValue the new value for the generationEnabled field.
   */
  @Deprecated
  public void setGenerationEnabled(final Boolean __newValue)
  {
    this.generationEnabled = __newValue;
  }

  /**
   * Gets the value of the monitoringInterval field.
   *
   * @return the value of the monitoringInterval field.
   */
  public Duration getMonitoringInterval()
  {
    return monitoringInterval;
  }

  /**
   * Sets the value of the monitoringInterval field.
   *
   * @param __newValue the new value for the monitoringInterval field.
   */
  @Deprecated
  public void setMonitoringInterval(final Duration __newValue)
  {
    this.monitoringInterval = __newValue;
  }

  /**
   * Gets the value of the activeAttitudeMode field.
   *
   * @return the value of the activeAttitudeMode field.
   */
  public AttitudeMode getActiveAttitudeMode()
  {
    return activeAttitudeMode;
  }

  /**
   * Sets the value of the activeAttitudeMode field.
   *
   * @param __newValue the new value for the activeAttitudeMode field.
   */
  @Deprecated
  public void setActiveAttitudeMode(final AttitudeMode __newValue)
  {
    this.activeAttitudeMode = __newValue;
  }

  /**
   * Gets the value of the attitudeTelemetry field. This method is deprecated as it is always better to use the named
   * version of the field to improve readability. It is left in the code as it is used by parts of the infrastructure.
   *
   * @return the value of the attitudeTelemetry field.
   */
  @Deprecated
  public AttitudeTelemetry getBodyElement0()
  {
    // The number in each getBodyElementN name is the body position of its field. Each one returns
    // the same reference as the matching named getter.
    return attitudeTelemetry;
  }

  /**
   * Gets the value of the actuatorsTelemetry field. This method is deprecated as it is always better to use the named
   * version of the field to improve readability. It is left in the code as it is used by parts of the infrastructure.
   *
   * @return the value of the actuatorsTelemetry field.
   */
  @Deprecated
  public ActuatorsTelemetry getBodyElement1()
  {
    return actuatorsTelemetry;
  }

  /**
   * Gets the value of the controlDuration field. This method is deprecated as it is always better to use the named
   * version of the field to improve readability. It is left in the code as it is used by parts of the infrastructure.
   *
   * @return the value of the controlDuration field.
   */
  @Deprecated
  public Duration getBodyElement2()
  {
    return controlDuration;
  }

  /**
   * Gets the value of the generationEnabled field. This method is deprecated as it is always better to use the named
   * version of the field to improve readability. It is left in the code as it is used by parts of the infrastructure.
   *
   * @return the value of the generationEnabled field.
   */
  @Deprecated
  public Boolean getBodyElement3()
  {
    return generationEnabled;
  }

  /**
   * Gets the value of the monitoringInterval field. This method is deprecated as it is always better to use the named
   * version of the field to improve readability. It is left in the code as it is used by parts of the infrastructure.
   *
   * @return the value of the monitoringInterval field.
   */
  @Deprecated
  public Duration getBodyElement4()
  {
    return monitoringInterval;
  }

  /**
   * Gets the value of the activeAttitudeMode field. This method is deprecated as it is always better to use the named
   * version of the field to improve readability. It is left in the code as it is used by parts of the infrastructure.
   *
   * @return the value of the activeAttitudeMode field.
   */
  @Deprecated
  public AttitudeMode getBodyElement5()
  {
    return activeAttitudeMode;
  }

}
