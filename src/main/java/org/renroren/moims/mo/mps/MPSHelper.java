/*
 * Assembles a single description of the MPS area and holds no instance state. The area number,
 * name and version come first, each in the form the area descriptor takes. Next come a prototype
 * instance of each area-level structure and its list, and the descriptors of the four services.
 * Java runs static initialisers in textual order when the class is first used, so each field is
 * set before any later one reads it. The final field combines them into one MALArea built at class
 * load.
 */
package org.renroren.moims.mo.mps;

import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.ServiceInfo;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mps.plandistribution.PlanDistributionHelper;
import org.renroren.moims.mo.mps.planexecutioncontrol.PlanExecutionControlHelper;
import org.renroren.moims.mo.mps.planinformationmanagement.PlanInformationManagementHelper;
import org.renroren.moims.mo.mps.planningrequest.PlanningRequestHelper;
import org.renroren.moims.mo.mps.structures.ActivityDefinition;
import org.renroren.moims.mo.mps.structures.ActivityDefinitionList;
import org.renroren.moims.mo.mps.structures.ActivityInstance;
import org.renroren.moims.mo.mps.structures.ActivityInstanceList;
import org.renroren.moims.mo.mps.structures.ActivityNode;
import org.renroren.moims.mo.mps.structures.ActivityNodeList;
import org.renroren.moims.mo.mps.structures.ActivityStatusEnum;
import org.renroren.moims.mo.mps.structures.ActivityStatusEnumList;
import org.renroren.moims.mo.mps.structures.ActivitySuspensionStatus;
import org.renroren.moims.mo.mps.structures.ActivitySuspensionStatusList;
import org.renroren.moims.mo.mps.structures.ActivityUpdate;
import org.renroren.moims.mo.mps.structures.ActivityUpdateList;
import org.renroren.moims.mo.mps.structures.Angle;
import org.renroren.moims.mo.mps.structures.AngleConstraint;
import org.renroren.moims.mo.mps.structures.AngleConstraintList;
import org.renroren.moims.mo.mps.structures.AngleList;
import org.renroren.moims.mo.mps.structures.AngleRepetition;
import org.renroren.moims.mo.mps.structures.AngleRepetitionList;
import org.renroren.moims.mo.mps.structures.AngleTrigger;
import org.renroren.moims.mo.mps.structures.AngleTriggerList;
import org.renroren.moims.mo.mps.structures.AngularVelocity;
import org.renroren.moims.mo.mps.structures.AngularVelocityList;
import org.renroren.moims.mo.mps.structures.ArgDef;
import org.renroren.moims.mo.mps.structures.ArgDefList;
import org.renroren.moims.mo.mps.structures.ArgSpec;
import org.renroren.moims.mo.mps.structures.ArgSpecList;
import org.renroren.moims.mo.mps.structures.ArgTypeEnum;
import org.renroren.moims.mo.mps.structures.ArgTypeEnumList;
import org.renroren.moims.mo.mps.structures.Argument;
import org.renroren.moims.mo.mps.structures.ArgumentConstraint;
import org.renroren.moims.mo.mps.structures.ArgumentConstraintList;
import org.renroren.moims.mo.mps.structures.ArgumentList;
import org.renroren.moims.mo.mps.structures.CartesianDirection;
import org.renroren.moims.mo.mps.structures.CartesianDirectionList;
import org.renroren.moims.mo.mps.structures.CartesianPosition;
import org.renroren.moims.mo.mps.structures.CartesianPositionList;
import org.renroren.moims.mo.mps.structures.ComplexEffect;
import org.renroren.moims.mo.mps.structures.ComplexEffectList;
import org.renroren.moims.mo.mps.structures.ComplexResourceConstraint;
import org.renroren.moims.mo.mps.structures.ComplexResourceConstraintList;
import org.renroren.moims.mo.mps.structures.ConstraintExpression;
import org.renroren.moims.mo.mps.structures.ConstraintExpressionList;
import org.renroren.moims.mo.mps.structures.ConstraintNode;
import org.renroren.moims.mo.mps.structures.ConstraintNodeList;
import org.renroren.moims.mo.mps.structures.DefListEntry;
import org.renroren.moims.mo.mps.structures.DefListEntryList;
import org.renroren.moims.mo.mps.structures.DirectionReference;
import org.renroren.moims.mo.mps.structures.DirectionReferenceList;
import org.renroren.moims.mo.mps.structures.DirectionRepetition;
import org.renroren.moims.mo.mps.structures.DirectionRepetitionList;
import org.renroren.moims.mo.mps.structures.DirectionTrigger;
import org.renroren.moims.mo.mps.structures.DirectionTriggerList;
import org.renroren.moims.mo.mps.structures.Distance;
import org.renroren.moims.mo.mps.structures.DistanceConstraint;
import org.renroren.moims.mo.mps.structures.DistanceConstraintList;
import org.renroren.moims.mo.mps.structures.DistanceList;
import org.renroren.moims.mo.mps.structures.DurationConstraint;
import org.renroren.moims.mo.mps.structures.DurationConstraintList;
import org.renroren.moims.mo.mps.structures.EffectOperationEnum;
import org.renroren.moims.mo.mps.structures.EffectOperationEnumList;
import org.renroren.moims.mo.mps.structures.EventDefinition;
import org.renroren.moims.mo.mps.structures.EventDefinitionList;
import org.renroren.moims.mo.mps.structures.EventInstance;
import org.renroren.moims.mo.mps.structures.EventInstanceList;
import org.renroren.moims.mo.mps.structures.EventRepetition;
import org.renroren.moims.mo.mps.structures.EventRepetitionList;
import org.renroren.moims.mo.mps.structures.EventStatusEnum;
import org.renroren.moims.mo.mps.structures.EventStatusEnumList;
import org.renroren.moims.mo.mps.structures.EventTrigger;
import org.renroren.moims.mo.mps.structures.EventTriggerList;
import org.renroren.moims.mo.mps.structures.EventUpdate;
import org.renroren.moims.mo.mps.structures.EventUpdateList;
import org.renroren.moims.mo.mps.structures.EventWindow;
import org.renroren.moims.mo.mps.structures.EventWindowList;
import org.renroren.moims.mo.mps.structures.ExclusionConstraint;
import org.renroren.moims.mo.mps.structures.ExclusionConstraintList;
import org.renroren.moims.mo.mps.structures.Expression;
import org.renroren.moims.mo.mps.structures.ExpressionList;
import org.renroren.moims.mo.mps.structures.MPSSystemConfigDetails;
import org.renroren.moims.mo.mps.structures.MPSSystemConfigDetailsList;
import org.renroren.moims.mo.mps.structures.OrbitFilePosition;
import org.renroren.moims.mo.mps.structures.OrbitFilePositionList;
import org.renroren.moims.mo.mps.structures.OrbitRepetition;
import org.renroren.moims.mo.mps.structures.OrbitRepetitionList;
import org.renroren.moims.mo.mps.structures.OrbitalPosition;
import org.renroren.moims.mo.mps.structures.OrbitalPositionList;
import org.renroren.moims.mo.mps.structures.PartialPlan;
import org.renroren.moims.mo.mps.structures.PartialPlanFilter;
import org.renroren.moims.mo.mps.structures.PartialPlanFilterList;
import org.renroren.moims.mo.mps.structures.PartialPlanList;
import org.renroren.moims.mo.mps.structures.Plan;
import org.renroren.moims.mo.mps.structures.PlanActivationStatus;
import org.renroren.moims.mo.mps.structures.PlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.PlanFilter;
import org.renroren.moims.mo.mps.structures.PlanFilterList;
import org.renroren.moims.mo.mps.structures.PlanInformation;
import org.renroren.moims.mo.mps.structures.PlanInformationList;
import org.renroren.moims.mo.mps.structures.PlanList;
import org.renroren.moims.mo.mps.structures.PlanQuery;
import org.renroren.moims.mo.mps.structures.PlanQueryList;
import org.renroren.moims.mo.mps.structures.PlanResources;
import org.renroren.moims.mo.mps.structures.PlanResourcesList;
import org.renroren.moims.mo.mps.structures.PlanRevision;
import org.renroren.moims.mo.mps.structures.PlanRevisionList;
import org.renroren.moims.mo.mps.structures.PlanRevisions;
import org.renroren.moims.mo.mps.structures.PlanRevisionsList;
import org.renroren.moims.mo.mps.structures.PlanStatusEnum;
import org.renroren.moims.mo.mps.structures.PlanStatusEnumList;
import org.renroren.moims.mo.mps.structures.PlanUpdate;
import org.renroren.moims.mo.mps.structures.PlanUpdateList;
import org.renroren.moims.mo.mps.structures.PlanningRequestDetails;
import org.renroren.moims.mo.mps.structures.PlanningRequestResponse;
import org.renroren.moims.mo.mps.structures.PositionRepetition;
import org.renroren.moims.mo.mps.structures.PositionRepetitionList;
import org.renroren.moims.mo.mps.structures.PositionTrigger;
import org.renroren.moims.mo.mps.structures.PositionTriggerList;
import org.renroren.moims.mo.mps.structures.PredictabilityEnum;
import org.renroren.moims.mo.mps.structures.PredictabilityEnumList;
import org.renroren.moims.mo.mps.structures.ProfileEntry;
import org.renroren.moims.mo.mps.structures.ProfileEntryList;
import org.renroren.moims.mo.mps.structures.ProfileSegment;
import org.renroren.moims.mo.mps.structures.ProfileSegmentList;
import org.renroren.moims.mo.mps.structures.RADecDirection;
import org.renroren.moims.mo.mps.structures.RADecDirectionList;
import org.renroren.moims.mo.mps.structures.RelativeProfileEntry;
import org.renroren.moims.mo.mps.structures.RelativeProfileEntryList;
import org.renroren.moims.mo.mps.structures.RelativeProfileSegment;
import org.renroren.moims.mo.mps.structures.RelativeProfileSegmentList;
import org.renroren.moims.mo.mps.structures.RelativeResourceProfile;
import org.renroren.moims.mo.mps.structures.RelativeResourceProfileList;
import org.renroren.moims.mo.mps.structures.RequestDefinition;
import org.renroren.moims.mo.mps.structures.RequestDefinitionList;
import org.renroren.moims.mo.mps.structures.RequestFilter;
import org.renroren.moims.mo.mps.structures.RequestFilterList;
import org.renroren.moims.mo.mps.structures.RequestInstance;
import org.renroren.moims.mo.mps.structures.RequestInstanceList;
import org.renroren.moims.mo.mps.structures.RequestStatusEnum;
import org.renroren.moims.mo.mps.structures.RequestStatusEnumList;
import org.renroren.moims.mo.mps.structures.RequestStatusUpdate;
import org.renroren.moims.mo.mps.structures.RequestStatusUpdateList;
import org.renroren.moims.mo.mps.structures.RequestSummaryStatus;
import org.renroren.moims.mo.mps.structures.RequestSummaryStatusList;
import org.renroren.moims.mo.mps.structures.Resource;
import org.renroren.moims.mo.mps.structures.ResourceList;
import org.renroren.moims.mo.mps.structures.ResourceProfile;
import org.renroren.moims.mo.mps.structures.ResourceProfileList;
import org.renroren.moims.mo.mps.structures.ResourceUpdate;
import org.renroren.moims.mo.mps.structures.ResourceUpdateList;
import org.renroren.moims.mo.mps.structures.RevisionStatusEnum;
import org.renroren.moims.mo.mps.structures.RevisionStatusEnumList;
import org.renroren.moims.mo.mps.structures.RevolutionConstraint;
import org.renroren.moims.mo.mps.structures.RevolutionConstraintList;
import org.renroren.moims.mo.mps.structures.RevolutionDirection;
import org.renroren.moims.mo.mps.structures.RevolutionDirectionList;
import org.renroren.moims.mo.mps.structures.RevolutionRepetition;
import org.renroren.moims.mo.mps.structures.RevolutionRepetitionList;
import org.renroren.moims.mo.mps.structures.SecondaryErrorCodeEnum;
import org.renroren.moims.mo.mps.structures.SecondaryErrorCodeEnumList;
import org.renroren.moims.mo.mps.structures.SeparationTypeEnum;
import org.renroren.moims.mo.mps.structures.SeparationTypeEnumList;
import org.renroren.moims.mo.mps.structures.SequentialConstraint;
import org.renroren.moims.mo.mps.structures.SequentialConstraintList;
import org.renroren.moims.mo.mps.structures.SimpleActivityDetails;
import org.renroren.moims.mo.mps.structures.SimpleActivityDetailsList;
import org.renroren.moims.mo.mps.structures.SimpleEffect;
import org.renroren.moims.mo.mps.structures.SimpleEffectList;
import org.renroren.moims.mo.mps.structures.SimpleResourceConstraint;
import org.renroren.moims.mo.mps.structures.SimpleResourceConstraintList;
import org.renroren.moims.mo.mps.structures.Slider;
import org.renroren.moims.mo.mps.structures.SliderList;
import org.renroren.moims.mo.mps.structures.SphericalDirection;
import org.renroren.moims.mo.mps.structures.SphericalDirectionList;
import org.renroren.moims.mo.mps.structures.StateDef;
import org.renroren.moims.mo.mps.structures.StateDefList;
import org.renroren.moims.mo.mps.structures.SubPlanActivationStatus;
import org.renroren.moims.mo.mps.structures.SubPlanActivationStatusList;
import org.renroren.moims.mo.mps.structures.SubPlanUpdate;
import org.renroren.moims.mo.mps.structures.SubPlanUpdateList;

/**
 * Helper class for the MPS area (number 5, version 1, as the structures' short forms give). Every
 * MPS structure is area-level (service number 0), so the area lists them all, except those that
 * have no short form of their own: the heterogeneous ConditionalConstraintList (it travels under
 * the message layer's list type) and the abstract ConditionalConstraint and Direction.
 */
public class MPSHelper {

  /**
   * A static final int set from a literal is a compile-time constant, so Java copies the value 5
   * into every class that reads this field. Changing it means recompiling those readers as well,
   * or they keep the old number. The wrapped form on the next line is built from this field, so
   * both always hold the same value.
   */
  public static final int _MPS_AREA_NUMBER = 5;
  /**
   * The unsigned-short form of the area number, 5, as the MALArea constructor takes it as its
   * first argument. An unsigned short spans 0 to 65535, so any int placed in _MPS_AREA_NUMBER must
   * stay within that range.
   */
  public static final UShort MPS_AREA_NUMBER = new UShort(_MPS_AREA_NUMBER);
  /**
   * The area name passed to the MALArea constructor alongside the number and version. It is an
   * Identifier built from the literal text "MPS" rather than a plain String, matching the
   * constructor's parameter type.
   */
  public static final Identifier MPS_AREA_NAME = new Identifier("MPS");
  /**
   * Kept as a short because an unsigned octet's range of 0 to 255 does not fit Java's signed byte.
   * Like _MPS_AREA_NUMBER, it is a compile-time constant, so code reading it has the value 1
   * copied in at compile time and must be recompiled if it changes.
   */
  public static final short _MPS_AREA_VERSION = 1;
  /**
   * The version in the unsigned-octet form the MALArea constructor takes, built from the short
   * above so the two cannot drift apart.
   */
  public static final UOctet MPS_AREA_VERSION = new UOctet(_MPS_AREA_VERSION);
  /**
   * Lists one prototype per area-level type, mostly each structure immediately followed by its
   * list type, and every entry is created once at class load. An enumeration appears as one of its
   * constants instead of a new instance, for example ActivityStatusEnum.PLANNED beside a new
   * ActivityStatusEnumList. PlanningRequestDetails and PlanningRequestResponse appear without a
   * list, and no list type for them is imported. A new MPS structure is registered by adding both
   * its prototype and its list here; a type left out of this array is absent from the area built
   * below.
   */
  public static final Element[] MPS_AREA_ELEMENTS = new Element[] {
    new ActivityDefinition(), new ActivityDefinitionList(), new ActivityInstance(),
    new ActivityInstanceList(), new ActivityNode(), new ActivityNodeList(),
    ActivityStatusEnum.PLANNED, new ActivityStatusEnumList(), new ActivitySuspensionStatus(),
    new ActivitySuspensionStatusList(), new ActivityUpdate(), new ActivityUpdateList(), new Angle(),
    new AngleList(), new AngleConstraint(), new AngleConstraintList(), new AngleRepetition(),
    new AngleRepetitionList(), new AngleTrigger(), new AngleTriggerList(), new AngularVelocity(),
    new AngularVelocityList(), new ArgDef(), new ArgDefList(), new ArgSpec(), new ArgSpecList(),
    ArgTypeEnum.BLOB, new ArgTypeEnumList(), new Argument(), new ArgumentList(),
    new ArgumentConstraint(), new ArgumentConstraintList(), new CartesianDirection(),
    new CartesianDirectionList(), new CartesianPosition(), new CartesianPositionList(),
    new ComplexEffect(), new ComplexEffectList(), new ComplexResourceConstraint(),
    new ComplexResourceConstraintList(), new ConstraintExpression(), new ConstraintExpressionList(),
    new ConstraintNode(), new ConstraintNodeList(), new DefListEntry(), new DefListEntryList(),
    new DirectionReference(), new DirectionReferenceList(), new DirectionRepetition(),
    new DirectionRepetitionList(), new DirectionTrigger(), new DirectionTriggerList(),
    new Distance(), new DistanceList(), new DistanceConstraint(), new DistanceConstraintList(),
    new DurationConstraint(), new DurationConstraintList(), EffectOperationEnum.SET,
    new EffectOperationEnumList(), new EventDefinition(), new EventDefinitionList(),
    new EventInstance(), new EventInstanceList(), new EventRepetition(), new EventRepetitionList(),
    EventStatusEnum.GROUP, new EventStatusEnumList(), new EventTrigger(), new EventTriggerList(),
    new EventUpdate(), new EventUpdateList(), new EventWindow(), new EventWindowList(),
    new ExclusionConstraint(), new ExclusionConstraintList(), new Expression(),
    new ExpressionList(), new MPSSystemConfigDetails(), new MPSSystemConfigDetailsList(),
    new OrbitFilePosition(), new OrbitFilePositionList(), new OrbitRepetition(),
    new OrbitRepetitionList(), new OrbitalPosition(), new OrbitalPositionList(), new PartialPlan(),
    new PartialPlanList(), new PartialPlanFilter(), new PartialPlanFilterList(), new Plan(),
    new PlanList(), new PlanActivationStatus(), new PlanActivationStatusList(), new PlanFilter(),
    new PlanFilterList(), new PlanInformation(), new PlanInformationList(), new PlanQuery(),
    new PlanQueryList(), new PlanResources(), new PlanResourcesList(), new PlanRevision(),
    new PlanRevisionList(), new PlanRevisions(), new PlanRevisionsList(), PlanStatusEnum.DRAFT,
    new PlanStatusEnumList(), new PlanUpdate(), new PlanUpdateList(), new PlanningRequestDetails(),
    new PlanningRequestResponse(), new PositionRepetition(), new PositionRepetitionList(),
    new PositionTrigger(), new PositionTriggerList(), PredictabilityEnum.PREDICTED,
    new PredictabilityEnumList(), new ProfileEntry(), new ProfileEntryList(), new ProfileSegment(),
    new ProfileSegmentList(), new RADecDirection(), new RADecDirectionList(),
    new RelativeProfileEntry(), new RelativeProfileEntryList(), new RelativeProfileSegment(),
    new RelativeProfileSegmentList(), new RelativeResourceProfile(),
    new RelativeResourceProfileList(), new RequestDefinition(), new RequestDefinitionList(),
    new RequestFilter(), new RequestFilterList(), new RequestInstance(), new RequestInstanceList(),
    RequestStatusEnum.REQUESTED, new RequestStatusEnumList(), new RequestStatusUpdate(),
    new RequestStatusUpdateList(), new RequestSummaryStatus(), new RequestSummaryStatusList(),
    new Resource(), new ResourceList(), new ResourceProfile(), new ResourceProfileList(),
    new ResourceUpdate(), new ResourceUpdateList(), RevisionStatusEnum.NEW,
    new RevisionStatusEnumList(), new RevolutionConstraint(), new RevolutionConstraintList(),
    new RevolutionDirection(), new RevolutionDirectionList(), new RevolutionRepetition(),
    new RevolutionRepetitionList(), SecondaryErrorCodeEnum.UNKNOWN,
    new SecondaryErrorCodeEnumList(), SeparationTypeEnum.RELATIVE, new SeparationTypeEnumList(),
    new SequentialConstraint(), new SequentialConstraintList(), new SimpleActivityDetails(),
    new SimpleActivityDetailsList(), new SimpleEffect(), new SimpleEffectList(),
    new SimpleResourceConstraint(), new SimpleResourceConstraintList(), new Slider(),
    new SliderList(), new SphericalDirection(), new SphericalDirectionList(), new StateDef(),
    new StateDefList(), new SubPlanActivationStatus(), new SubPlanActivationStatusList(),
    new SubPlanUpdate(), new SubPlanUpdateList() };
  /**
   * Reading these fields initialises each service helper class; both arrays must stay above the
   * area built from them.
   */
  public static final ServiceInfo[] MPS_AREA_SERVICES = new ServiceInfo[] { PlanDistributionHelper.PLANDISTRIBUTION_SERVICE,
    PlanExecutionControlHelper.PLANEXECUTIONCONTROL_SERVICE, PlanInformationManagementHelper.PLANINFORMATIONMANAGEMENT_SERVICE,
    PlanningRequestHelper.PLANNINGREQUEST_SERVICE };
  /**
   * Combines, in constructor order, the number, name, version, element prototypes and service
   * descriptors into the area descriptor. Its initialiser reads the element and service arrays
   * when the class loads, so those arrays and the three identity fields must already be set at
   * that point.
   */
  public static MALArea MPS_AREA = new MALArea(MPS_AREA_NUMBER, MPS_AREA_NAME, MPS_AREA_VERSION, MPS_AREA_ELEMENTS, MPS_AREA_SERVICES);
}
