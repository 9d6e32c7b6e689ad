/*
 * Declares an empty interface with no messages or constants inside it.
 */
package ralsano.cars.interfaces.nano;

public interface CarsServerOuterClass {
}
