/*
 * Describes the ArtificialIntelligence service, number 9 in the platform area, as a COM service
 * with three operations. setModel is a request that takes a model path string and returns a long
 * model id. doInference is a request that takes a model id plus an input tiles path and returns an
 * output path string. doComputerVision is an invoke that takes a JSON path and replies with a
 * boolean success. The operation descriptors are built once as static fields and handed to the
 * COMService constructor in OPERATIONS, and ArtificialIntelligenceStub passes them to MALConsumer
 * calls to select the operation.
 */
package org.renroren.moims.mo.platform.artificialintelligence;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALInvokeOperation;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.platform.PlatformHelper;

public class ArtificialIntelligenceServiceInfo extends COMService {

  public static final int _ARTIFICIALINTELLIGENCE_SERVICE_NUMBER = 9;
  public static final UShort ARTIFICIALINTELLIGENCE_SERVICE_NUMBER = new UShort(_ARTIFICIALINTELLIGENCE_SERVICE_NUMBER);
  public static final Identifier ARTIFICIALINTELLIGENCE_SERVICE_NAME = new Identifier("ArtificialIntelligence");
  /**
   * The literal 2 matches the platform area version, and the area number comes from
   * PlatformHelper's int constant.
   */
  public static final ServiceKey SERVICE_KEY = new ServiceKey(PlatformHelper._PLATFORM_AREA_NUMBER, 2, ARTIFICIALINTELLIGENCE_SERVICE_NUMBER);

  public static final int _SETMODEL_OP_NUMBER = 1;
  public static final UShort SETMODEL_OP_NUMBER = new UShort(_SETMODEL_OP_NUMBER);
  public static final MALRequestOperation SETMODEL_OP = new MALRequestOperation(SERVICE_KEY, SETMODEL_OP_NUMBER, new Identifier("setModel"), 
      new UShort(1), new OperationField[] { new OperationField("modelPath", false, Attribute.STRING_SHORT_FORM) }, new OperationField[] { new OperationField("modelId", false, Attribute.LONG_SHORT_FORM) });

  public static final int _DOINFERENCE_OP_NUMBER = 2;
  public static final UShort DOINFERENCE_OP_NUMBER = new UShort(_DOINFERENCE_OP_NUMBER);
  public static final MALRequestOperation DOINFERENCE_OP = new MALRequestOperation(SERVICE_KEY, DOINFERENCE_OP_NUMBER, new Identifier("doInference"), 
      new UShort(2), new OperationField[] { new OperationField("modelId", false, Attribute.LONG_SHORT_FORM), new OperationField("inputTilesPath", false, Attribute.STRING_SHORT_FORM) }, new OperationField[] { new OperationField("outputTilesPath", false, Attribute.STRING_SHORT_FORM) });

  public static final int _DOCOMPUTERVISION_OP_NUMBER = 3;
  public static final UShort DOCOMPUTERVISION_OP_NUMBER = new UShort(_DOCOMPUTERVISION_OP_NUMBER);
  /**
   * As an invoke, this operation has three field lists: the request fields, an empty
   * acknowledgement, and the response holding the success flag.
   */
  public static final MALInvokeOperation DOCOMPUTERVISION_OP = new MALInvokeOperation(SERVICE_KEY, DOCOMPUTERVISION_OP_NUMBER, new Identifier("doComputerVision"),
          new UShort(3), new OperationField[] { new OperationField("jsonPath", false, Attribute.STRING_SHORT_FORM) }, new OperationField[] { }, new OperationField[] { new OperationField("success", false, Attribute.BOOLEAN_SHORT_FORM) });

  public static final Element[] ARTIFICIALINTELLIGENCE_SERVICE_ELEMENTS = new Element[] {  };

  /**
   * Only operations placed in this array are handed to COMService with the service description.
   */
  public static final MALOperation[] OPERATIONS = new MALOperation[] { SETMODEL_OP,
    DOINFERENCE_OP, DOCOMPUTERVISION_OP
  };

  /**
   * Constructor
   */
  public ArtificialIntelligenceServiceInfo() {
    super(SERVICE_KEY, ARTIFICIALINTELLIGENCE_SERVICE_NAME, ARTIFICIALINTELLIGENCE_SERVICE_ELEMENTS, OPERATIONS);
  }

  /**
   * Returns the area.
   */
  public MALArea getArea() {
    // PLATFORM_AREA is not final, so this returns whatever that field holds at call time rather
    // than a value fixed at construction.
    return PlatformHelper.PLATFORM_AREA;
  }
}
