package model;

/**
 * Where an impulse stands. Stored as its name; the DAO converters switch on the ordinal, so the
 * order stays as it is.
 */
public enum ImpulseStatus {
    WAITING,
    READY_TO_REVIEW,
    DECIDED_YES,
    DECIDED_NO,
    PURCHASED,
    COMPLETED
}
