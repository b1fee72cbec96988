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

/** Writes values to a message. Elements carry their type, so a decoder can rebuild them. */
public interface MALEncoder {
    void encodeElement(Element element) throws MALException;

    void encodeNullableElement(Element element) throws MALException;

    void encodeNullableAttribute(Attribute attribute) throws MALException;

    void encodeHomogeneousList(HomogeneousList<?> list) throws MALException;

    MALListEncoder createListEncoder(List<?> list) throws MALException;

    void encodeUOctet(UOctet value) throws MALException;

    void encodeUInteger(UInteger value) throws MALException;

    void encodeNullableUInteger(UInteger value) throws MALException;

    void encodeString(String value) throws MALException;

    void encodeNullableString(String value) throws MALException;

    void encodeFloat(Float value) throws MALException;

    void encodeNullableFloat(Float value) throws MALException;

    void encodeDouble(Double value) throws MALException;

    void encodeNullableDouble(Double value) throws MALException;

    void encodeLong(Long value) throws MALException;

    void encodeNullableLong(Long value) throws MALException;

    void encodeNullableInteger(Integer value) throws MALException;

    void encodeNullableBoolean(Boolean value) throws MALException;

    void encodeTime(Time value) throws MALException;

    void encodeNullableTime(Time value) throws MALException;

    void encodeDuration(Duration value) throws MALException;

    void encodeBlob(Blob value) throws MALException;
}
