package app.garvavo;

/**
 * Which prescription entry points a product list offers: the e-prescription one, the partner one,
 * both or none (from their device vars' productList flags).
 */
public enum GarvavoMode {
    ALL,
    PRESCRIPTION,
    GARVAVO,
    NONE
}
