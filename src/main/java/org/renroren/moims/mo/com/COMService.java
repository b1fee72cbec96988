package org.renroren.moims.mo.com;

import java.util.ArrayList;
import java.util.List;

import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.ServiceInfo;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;

/**
 * Base of the service descriptions of services that define COM objects.
 */
public class COMService extends ServiceInfo {

  private final List<COMObject> comObjects = new ArrayList<>();

  public COMService(final ServiceKey serviceKey, final Identifier name, final Element[] elements, final MALOperation[] operations) {
    super(serviceKey, name, elements, operations);
  }

  public COMService(final ServiceKey serviceKey, final Identifier name, final Element[] elements, final MALOperation[] operations, final COMObject[] comObjects) {
    this(serviceKey, name, elements, operations);
    for (COMObject comObject : comObjects) {
      addCOMObject(comObject);
    }
  }

  /**
   * Adds the description of a COM object of this service.
   *
   * @param comObject the object description.
   */
  public void addCOMObject(final COMObject comObject) {
    comObjects.add(comObject);
  }
}
