// Stand-in for the Localytics SDK's Customer (not rebuilt here): the customer passed with a
// login event.
package com.localytics.android;

public class Customer {

    private final String customerId;
    private final String firstName;

    private Customer(Builder builder) {
        this.customerId = builder.customerId;
        this.firstName = builder.firstName;
    }

    /**
     * Shown in the stand-in's log lines.
     */
    @Override
    public String toString() {
        return "Customer{customerId=" + customerId + ", firstName=" + firstName + "}";
    }

    public static class Builder {

        private String customerId;
        private String firstName;

        public Builder setCustomerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Customer build() {
            return new Customer(this);
        }
    }
}
