// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;

/** The header of the messages of one operation. */
final class Header implements MALMessageHeader {
    private final MALOperation operation;

    Header(final MALOperation operation) {
        this.operation = operation;
    }

    @Override
    public UShort getServiceArea() {
        return new UShort(operation.getServiceKey().getAreaNumber());
    }

    @Override
    public UShort getService() {
        return operation.getServiceKey().getServiceNumber();
    }

    @Override
    public UShort getOperation() {
        return operation.getNumber();
    }
}
