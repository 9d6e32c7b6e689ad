/*
 * Declares an empty marker interface with no members.
 */
package ralsano.cars.interfaces.nano;

public interface CarsServer {
}
