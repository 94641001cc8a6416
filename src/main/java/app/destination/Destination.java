package app.destination;

/**
 * Where a server-driven element (banner, tile, button) leads: a link of some kind, nothing, or an
 * unknown kind.
 */
public abstract class Destination {}
