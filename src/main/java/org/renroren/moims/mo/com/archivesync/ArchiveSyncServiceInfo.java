/*
 * Describes the ArchiveSync service to the MAL layer as static descriptors: its key, name, five
 * operations with typed body fields, the structure types it uses and one COM object. Static fields
 * initialize in textual order, so the key exists before the operations that embed it, and the
 * arrays are filled only after their members. ArchiveSyncStub reads reply bodies by element index,
 * so reordering fields here changes what it decodes.
 */
package org.renroren.moims.mo.com.archivesync;

import org.renroren.moims.mo.com.COMHelper;
import org.renroren.moims.mo.com.COMObject;
import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.archivesync.structures.CompactCOMObject;
import org.renroren.moims.mo.com.archivesync.structures.CompactCOMObjectList;
import org.renroren.moims.mo.com.archivesync.structures.Dictionary;
import org.renroren.moims.mo.com.archivesync.structures.DictionaryEntry;
import org.renroren.moims.mo.com.archivesync.structures.DictionaryEntryList;
import org.renroren.moims.mo.com.archivesync.structures.DictionaryList;
import org.renroren.moims.mo.com.archivesync.structures.DomainizedCOMObjects;
import org.renroren.moims.mo.com.archivesync.structures.DomainizedCOMObjectsList;
import org.renroren.moims.mo.com.archivesync.structures.LastSync;
import org.renroren.moims.mo.com.archivesync.structures.LastSyncList;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.com.structures.ObjectTypeList;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IntegerList;
import org.renroren.moims.mo.mal.structures.StringList;
import org.renroren.moims.mo.mal.structures.UIntegerList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

public class ArchiveSyncServiceInfo extends COMService {

  /**
   * Service details
   */
  public static final int _ARCHIVESYNC_SERVICE_NUMBER = 4;

  /**
   * The same int also feeds SERVICE_KEY and LASTSYNC_OBJECT_TYPE, so changing it moves both.
   */
  public static final UShort ARCHIVESYNC_SERVICE_NUMBER = new UShort(_ARCHIVESYNC_SERVICE_NUMBER);

  public static final Identifier ARCHIVESYNC_SERVICE_NAME = new Identifier("ArchiveSync");

  /**
   * Every operation below embeds this key, so it must stay declared above them, or they would
   * capture null.
   */
  public static final ServiceKey SERVICE_KEY = new ServiceKey(2, 1, ARCHIVESYNC_SERVICE_NUMBER);

  /**
   * Operations
   */
  public static final int _GETTIME_OP_NUMBER = 1;

  public static final UShort GETTIME_OP_NUMBER = new UShort(_GETTIME_OP_NUMBER);

  /**
   * Request with an empty input body; the reply carries currentTime then lastSyncTime, which
   * ArchiveSyncStub.getTime reads as body elements 0 and 1.
   */
  public static final MALRequestOperation GETTIME_OP = new MALRequestOperation(SERVICE_KEY, GETTIME_OP_NUMBER, new Identifier("getTime"), new UShort(1),
          new OperationField[]
          {
          }, new OperationField[]
          {
            new OperationField("currentTime", true, Attribute.FINETIME_SHORT_FORM),
            new OperationField("lastSyncTime", true, Attribute.FINETIME_SHORT_FORM),
          });

  public static final int _RETRIEVERANGE_OP_NUMBER = 2;

  public static final UShort RETRIEVERANGE_OP_NUMBER = new UShort(_RETRIEVERANGE_OP_NUMBER);

  /**
   * The four field arrays are, in order, the input, acknowledgement, update and response bodies of
   * the progress pattern: a time range, object types and compression identifier go in, a long
   * interactionTicket acknowledges, chunk blobs arrive tagged with a UInteger index, and
   * numberOfChunks closes.
   */
  public static final MALProgressOperation RETRIEVERANGE_OP = new MALProgressOperation(SERVICE_KEY, RETRIEVERANGE_OP_NUMBER, new Identifier("retrieveRange"), new UShort(2),
          new OperationField[]
          {
            new OperationField("from", true, Attribute.FINETIME_SHORT_FORM),
            new OperationField("until", true, Attribute.FINETIME_SHORT_FORM),
            new OperationField("objectTypes", true, ObjectTypeList.SHORT_FORM),
            new OperationField("compression", true, Attribute.IDENTIFIER_SHORT_FORM),
          }, new OperationField[]
          {
            new OperationField("interactionTicket", true, Attribute.LONG_SHORT_FORM)
          }, new OperationField[]
          {
            new OperationField("chunk", true, Attribute.BLOB_SHORT_FORM),
            new OperationField("index", true, Attribute.UINTEGER_SHORT_FORM),
          }, new OperationField[]
          {
            new OperationField("numberOfChunks", true, Attribute.UINTEGER_SHORT_FORM),
          }
  );

  public static final int _RETRIEVERANGEAGAIN_OP_NUMBER = 3;

  public static final UShort RETRIEVERANGEAGAIN_OP_NUMBER = new UShort(_RETRIEVERANGEAGAIN_OP_NUMBER);

  /**
   * Input pairs a ticket with a UIntegerList of indexes; acknowledgement and response bodies are
   * empty, and updates reuse the chunk/index shape of RETRIEVERANGE_OP, so they decode the same
   * way.
   */
  public static final MALProgressOperation RETRIEVERANGEAGAIN_OP = new MALProgressOperation(SERVICE_KEY, RETRIEVERANGEAGAIN_OP_NUMBER, new Identifier("retrieveRangeAgain"), new UShort(3),
          new OperationField[]
          {
            new OperationField("interactionTicket", true, Attribute.LONG_SHORT_FORM),
            new OperationField("missingIndexes", true, UIntegerList.SHORT_FORM),
          }, new OperationField[]
          {
          }, new OperationField[]
          {
            new OperationField("chunk", true, Attribute.BLOB_SHORT_FORM),
            new OperationField("index", true, Attribute.UINTEGER_SHORT_FORM),
          }, new OperationField[]
          {
          }
  );

  public static final int _GETDICTIONARY_OP_NUMBER = 4;

  public static final UShort GETDICTIONARY_OP_NUMBER = new UShort(_GETDICTIONARY_OP_NUMBER);

  /**
   * Maps an IntegerList of wordIds to a StringList of words, read by the stub as reply element 0.
   */
  public static final MALRequestOperation GETDICTIONARY_OP = new MALRequestOperation(SERVICE_KEY, GETDICTIONARY_OP_NUMBER, new Identifier("getDictionary"), new UShort(4),
          new OperationField[]
          {
            new OperationField("wordIds", true, IntegerList.SHORT_FORM),
          }, new OperationField[]
          {
            new OperationField("words", true, StringList.SHORT_FORM),
          });

  public static final int _FREE_OP_NUMBER = 5;

  public static final UShort FREE_OP_NUMBER = new UShort(_FREE_OP_NUMBER);

  /**
   * Submit carries one long field and no reply body, which is why the stub's free returns nothing.
   */
  public static final MALSubmitOperation FREE_OP = new MALSubmitOperation(SERVICE_KEY, FREE_OP_NUMBER, new Identifier("free"), new UShort(5),
          new OperationField[]
          {
            new OperationField("transactionTicket", true, Attribute.LONG_SHORT_FORM),
          });

  /**
   * Service elements.
   */
  public static final Element[] ARCHIVESYNC_SERVICE_ELEMENTS =
  {
    new DictionaryEntry(),
    new DictionaryEntryList(),
    new Dictionary(),
    new DictionaryList(),
    new CompactCOMObject(),
    new CompactCOMObjectList(),
    new DomainizedCOMObjects(),
    new DomainizedCOMObjectsList(),
    new LastSync(),
    new LastSyncList()
  };

  /**
   * Must follow all five operation constants; placed above them, it would hold nulls.
   */
  public static final MALOperation[] OPERATIONS =
  {
    GETTIME_OP,
    RETRIEVERANGE_OP,
    RETRIEVERANGEAGAIN_OP,
    GETDICTIONARY_OP,
    FREE_OP
  };

  /**
   * The LastSync object number.
   */
  @Deprecated
  public static final int _LASTSYNC_OBJECT_NUMBER = 1;
  @Deprecated
  public static final UShort LASTSYNC_OBJECT_NUMBER = new UShort(_LASTSYNC_OBJECT_NUMBER);
  @Deprecated
  public static final Identifier LASTSYNC_OBJECT_NAME = new Identifier("LastSync");
  /**
   * Repeats the first two SERVICE_KEY numbers and the service number, so a change to either must
   * be matched here.
   */
  @Deprecated
  public static final ObjectType LASTSYNC_OBJECT_TYPE = new ObjectType(new UShort(2), ARCHIVESYNC_SERVICE_NUMBER, new UOctet(1), LASTSYNC_OBJECT_NUMBER);
  /**
   * Not final; COM_OBJECTS takes the reference during class initialization, so reassigning this
   * field later leaves that array unchanged.
   */
  @Deprecated
  public static COMObject LASTSYNC_OBJECT = new COMObject(LASTSYNC_OBJECT_TYPE, LASTSYNC_OBJECT_NAME, LastSync.SHORT_FORM, true, null, true, null, false);

  /**
   * The deprecated LastSync constants cannot be removed while this array still lists
   * LASTSYNC_OBJECT.
   */
  public static final COMObject[] COM_OBJECTS = new COMObject[]
  {
    LASTSYNC_OBJECT
  };

  public ArchiveSyncServiceInfo()
  {
    // All static arrays are ready here, since class initialization finishes before any instance
    // exists.
    super(SERVICE_KEY, ARCHIVESYNC_SERVICE_NAME,
            ARCHIVESYNC_SERVICE_ELEMENTS, OPERATIONS, COM_OBJECTS);
  }

  /**
   * The service reports the shared COM area from COMHelper, not an area of its own.
   */
  @Override
  public MALArea getArea()
  {
    return COMHelper.COM_AREA;
  }
}
