// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.structures;

/**
 * A basic value. Short forms are area 1, service 0, version 1 and the attribute's type number
 * (numbers chosen by this stand-in).
 */
public interface Attribute extends Element {
    long MAL_BASE = (1L << 48) | (1L << 24);
    Long BLOB_SHORT_FORM = MAL_BASE | 1;
    Long BOOLEAN_SHORT_FORM = MAL_BASE | 2;
    Long DURATION_SHORT_FORM = MAL_BASE | 3;
    Long FLOAT_SHORT_FORM = MAL_BASE | 4;
    Long DOUBLE_SHORT_FORM = MAL_BASE | 5;
    Long IDENTIFIER_SHORT_FORM = MAL_BASE | 6;
    Long UOCTET_SHORT_FORM = MAL_BASE | 8;
    Long USHORT_SHORT_FORM = MAL_BASE | 10;
    Long INTEGER_SHORT_FORM = MAL_BASE | 11;
    Long UINTEGER_SHORT_FORM = MAL_BASE | 12;
    Long LONG_SHORT_FORM = MAL_BASE | 13;
    Long STRING_SHORT_FORM = MAL_BASE | 15;
    Long TIME_SHORT_FORM = MAL_BASE | 16;
    Long FINETIME_SHORT_FORM = MAL_BASE | 17;
    Long URI_SHORT_FORM = MAL_BASE | 18;
}
