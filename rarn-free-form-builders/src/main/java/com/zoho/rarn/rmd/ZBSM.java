/*
 * Builds a protobuf resource representation for a service resource. A static factory hands out the
 * builder, whose setters chain, and construct then writes the app name, resource name and each
 * field that was set into the message.
 */
package com.zoho.rarn.rmd;

import com.zoho.rarn.resource.RARNBuilder;

import org.json.JSONObject;

public class ZBSM {

    public static ServiceBuilder getServiceBuilder() {
        return new ServiceBuilder();
    }

    public static class ServiceBuilder extends RARNBuilder {

        /**
         * Reachable only inside the package, so outside callers go through getServiceBuilder; no
         * parent values are passed up.
         */
        ServiceBuilder() {

        }

        /**
         * Returns ServiceBuilder, so a chain can continue into the subclass-only setters and
         * construct.
         */
        @Override
        public ServiceBuilder setZID(String service_id) {
            super.setZID(service_id);
            return this;
        }

        @Override
        public ServiceBuilder setMonitoredResources(String... res) {
            super.setMonitoredResources(res);
            return this;
        }

        /**
         * Type 1 marks comma-joined text; for example, ("x", "y", "z") becomes "x,y,z".
         */
        public ServiceBuilder setCustomData(String... data) {
            super.setCustomData(1, String.join(",", data));
            return this;
        }

        /**
         * Type 2 marks JSON text, and whichever setCustomData call runs last wins.
         */
        public ServiceBuilder setCustomData(JSONObject json) {
            super.setCustomData(2, json.toString());
            return this;
        }


        public RarnProto.RARNResourceRepresentation construct() {
            RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
            rb.setAppName("ZBSM").setResourceName("service");

            // A null zid leaves the field unset in the message.
            if (super.getZID() != null)
                rb.setZid(super.getZID());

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
