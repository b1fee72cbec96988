package org.renroren.moims.mo.com;

import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.structures.Identifier;

/**
 * Describes a COM object: its type, name, body type, and the types that its related and source
 * links point to (null where it has none).
 */
public class COMObject {

  private final ObjectType objectType;
  private final Identifier objectName;
  private final Long bodyShortForm;
  private final boolean hasRelated;
  private final ObjectType relatedType;
  private final boolean hasSource;
  private final ObjectType sourceType;
  private final boolean isEvent;

  public COMObject(final ObjectType objectType, final Identifier objectName, final Long bodyShortForm, final boolean hasRelated,
      final ObjectType relatedType, final boolean hasSource, final ObjectType sourceType, final boolean isEvent) {
    this.objectType = objectType;
    this.objectName = objectName;
    this.bodyShortForm = bodyShortForm;
    this.hasRelated = hasRelated;
    this.relatedType = relatedType;
    this.hasSource = hasSource;
    this.sourceType = sourceType;
    this.isEvent = isEvent;
  }
}
