package model;

/**
 * What an impulse is about: a purchase or a decision to do something. PURCHASE keeps ordinal 0
 * and DECISION ordinal 1, as the DAO converters store them.
 */
public enum ImpulseType {
    PURCHASE,
    DECISION
}
