/*
 * Integer codes naming a user's role: unknown, seller or buyer.
 */
package ralsano.proto.carpool.pricing.nano;

public interface UserType {
    int USER_TYPE_UNKNOWN = 0;

    int SELLER = 1;

    int BUYER = 2;

}
