// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal;

import java.util.List;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;

/** Reads what a MALEncoder wrote, in the same order. */
public interface MALDecoder {
    Element decodeElement(Element template) throws MALException;

    Element decodeNullableElement(Element template) throws MALException;

    Attribute decodeNullableAttribute() throws MALException;

    HomogeneousList<?> decodeHomogeneousList(HomogeneousList<?> list) throws MALException;

    MALListDecoder createListDecoder(List<?> list) throws MALException;

    UOctet decodeUOctet() throws MALException;

    UInteger decodeUInteger() throws MALException;

    UInteger decodeNullableUInteger() throws MALException;

    String decodeString() throws MALException;

    String decodeNullableString() throws MALException;

    Float decodeFloat() throws MALException;

    Float decodeNullableFloat() throws MALException;

    Double decodeDouble() throws MALException;

    Double decodeNullableDouble() throws MALException;

    Long decodeLong() throws MALException;

    Long decodeNullableLong() throws MALException;

    Integer decodeNullableInteger() throws MALException;

    Boolean decodeNullableBoolean() throws MALException;

    Time decodeTime() throws MALException;

    Time decodeNullableTime() throws MALException;

    Duration decodeDuration() throws MALException;

    Blob decodeBlob() throws MALException;
}
