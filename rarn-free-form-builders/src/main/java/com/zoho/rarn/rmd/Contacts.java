/*
 * Builds a protobuf resource representation for a contact-details resource. Callers get a builder
 * from the static factory, chain its setters, then call construct. construct copies only the
 * fields that were set into the message, under fixed app and resource names.
 */
package com.zoho.rarn.rmd;

import com.zoho.rarn.resource.RARNBuilder;

import org.json.JSONObject;

public class Contacts {

    public static ContactDetailsBuilder getContactDetailsBuilder() {
        return new ContactDetailsBuilder();
    }

    public static class ContactDetailsBuilder extends RARNBuilder {
        /**
         * Package-private, so code outside the package gets instances only through
         * getContactDetailsBuilder; the no-arg parent constructor leaves both parent fields null.
         */
        ContactDetailsBuilder() {

        }

        /**
         * Narrowing the return type keeps chained calls on this subclass, so setCustomData and
         * construct stay reachable.
         */
        @Override
        public ContactDetailsBuilder setZID(String contact_id) {
            super.setZID(contact_id);
            return this;
        }

        @Override
        public ContactDetailsBuilder setMonitoredResources(String... res) {
            super.setMonitoredResources(res);
            return this;
        }

        /**
         * Values are joined with commas under type 1; for example, ("a", "b") is stored as "a,b".
         */
        public ContactDetailsBuilder setCustomData(String... data) {
            super.setCustomData(1, String.join(",", data));
            return this;
        }

        /**
         * Stores the JSON text under type 2; a later setCustomData call of either kind replaces
         * it.
         */
        public ContactDetailsBuilder setCustomData(JSONObject json) {
            super.setCustomData(2, json.toString());
            return this;
        }


        public RarnProto.RARNResourceRepresentation construct() {
            RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
            rb.setAppName("Contacts").setResourceName("contactdetails");

            if (super.getZID() != null)
                rb.setZid(super.getZID());

            // Child resources are added only when at least one monitored resource was set.
            if (!super.getMonitoredResources().isEmpty())
                rb.addAllChildResources(super.getMonitoredResources());

            if (super.isChild())
                rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));

            if (super.hasCustomData())
                rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));

            rb.setHasReversed(0);

            return rb.build();
        }
    }

}
