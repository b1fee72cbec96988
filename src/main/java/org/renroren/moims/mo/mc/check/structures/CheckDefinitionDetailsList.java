package org.renroren.moims.mo.mc.check.structures;

/**
 * The check definitions that addCheck and updateDefinition carry. No element type of its own is
 * named anywhere; the definitions are the service's Constant, Reference, Delta, Limit and
 * Compound check definitions, so this is a heterogeneous list in which each entry travels with
 * its own type.
 */
public final class CheckDefinitionDetailsList
    extends org.renroren.moims.mo.mal.structures.HeterogeneousList
{
}
