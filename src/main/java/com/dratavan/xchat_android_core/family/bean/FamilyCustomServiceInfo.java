/*
 * Holds the account list as received; the list is null when absent, and each uid is kept as a
 * String, not a number.
 */
package com.dratavan.xchat_android_core.family.bean;

import java.util.List;

/**
 * The families' customer-service accounts, each with its type.
 */
public class FamilyCustomServiceInfo {
    private List<Service> services;

    public List<Service> getServices() {
        return services;
    }

    public static class Service {
        private int type;
        private String uid;

        public int getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }
    }
}
