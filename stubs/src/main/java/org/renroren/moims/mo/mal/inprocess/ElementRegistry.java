// Stand-in for the message layer (org.renroren.moims.mo.mal), written for this project from its callers.
package org.renroren.moims.mo.mal.inprocess;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import org.renroren.moims.mo.mal.structures.Blob;
import org.renroren.moims.mo.mal.structures.Duration;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.FineTime;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.Time;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.URI;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mal.structures.Union;

/**
 * Element creators by short form, so that a decoder can rebuild a value of a type it was not told.
 * Filled with the attribute types here, and with the elements of every area and service
 * description and every registered factory as they are created.
 */
public final class ElementRegistry {
    private static final Map<Long, Supplier<Element>> CREATORS = new ConcurrentHashMap<>();
    private static final ClassValue<Long> DECLARED = new ClassValue<Long>() {
        @Override
        protected Long computeValue(final Class<?> type) {
            try {
                return (Long) type.getField("SHORT_FORM").get(null);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(type.getName() + " declares no SHORT_FORM", ex);
            }
        }
    };

    static {
        registerAll(new Element[] {new Blob(), new Union(false), new Duration(), new Union(0f), new Union(0d), new Identifier(),
            new UOctet(0), new UShort(0), new Union(0), new UInteger(0), new Union(0L), new Union(""), new Time(0), new FineTime(), new URI()});
    }

    private ElementRegistry() {
    }

    /** The public static SHORT_FORM of a class (or of its nearest superclass that has one). */
    public static Long declaredShortForm(final Class<?> type) {
        return DECLARED.get(type);
    }

    public static void register(final Long shortForm, final Supplier<Element> creator) {
        CREATORS.put(shortForm, creator);
    }

    /** Registers each element under its own short form; null entries are skipped. */
    public static void registerAll(final Element[] elements) {
        if (elements != null) {
            for (Element element : elements) {
                if (element != null) {
                    register(element.getShortForm(), element::createElement);
                }
            }
        }
    }

    static Element create(final Long shortForm) {
        final Supplier<Element> creator = CREATORS.get(shortForm);
        return creator == null ? null : creator.get();
    }
}
