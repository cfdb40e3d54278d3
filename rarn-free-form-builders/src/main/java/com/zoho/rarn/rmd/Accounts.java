/*
 * Turns values collected through chained setter calls into an immutable protobuf
 * RARNResourceRepresentation for one of nine resource kinds of the "Accounts" app. A static
 * factory creates each nested builder. The fluent setters pass their values up to RARNBuilder,
 * which holds them as the builder's state. Each construct() reads that state back through the
 * inherited getters and copies it into a fresh protobuf builder, so setters must run before
 * construct(). The nine construct() methods differ only in the resource name and the hasReversed
 * value, plus the custom ZID user type field for users.
 */
package com.zoho.rarn.rmd;

import com.zoho.rarn.RARNAgentConstants;
import com.zoho.rarn.resource.RARNBuilder;

import org.json.JSONObject;

/**
 * Factories and builders for the "Accounts" app's resources. Each builder fixes its resource name
 * and hasReversed value inside construct().
 */
public class Accounts {

    /**
     * Each call returns a new AccountBuilder, so values set on one builder are not seen by
     * another.
     */
    public static AccountBuilder getAccountBuilder() {
        return new AccountBuilder();
    }

    /**
     * Builder for "account" resources. It has no parent constructor, so construct() never sets a
     * parent.
     */
    public static class AccountBuilder extends RARNBuilder {

        /**
         * Package-private: instances come only from getAccountBuilder().
         */
        AccountBuilder() {
        }


        /**
         * Overrides narrow the return type, so chained calls keep the subclass type and can still
         * reach construct().
         */
        @Override
        public AccountBuilder setZID(String zaid) {
            super.setZID(zaid);
            return this;
        }

        /**
         * The varargs array goes to RARNBuilder as given. construct() reads the list back through
         * getMonitoredResources() and adds child resources only when that list has entries.
         */
        @Override
        public AccountBuilder setMonitoredResources(String... res) {
            super.setMonitoredResources(res);
            return this;
        }

        /**
         * Joins the values with commas and stores them as type 1, e.g. ("a", "b") gives "a,b".
         * There is no escaping, so ("a,b") gives the same data. With no values the data is "" but
         * still counts as set.
         */
        public AccountBuilder setCustomData(String... data) {
            // Code 1 marks comma-joined text, and code 2 in the JSONObject overload marks JSON
            // text. construct() sends the stored code together with the data, so a reader can tell
            // the two encodings apart.
            super.setCustomData(1, String.join(",", data));
            return this;
        }

        /**
         * Stores the JSON text as type 2.
         */
        public AccountBuilder setCustomData(JSONObject json) {
            // json.toString() yields compact JSON text without indentation. A null json throws
            // NullPointerException here, before anything reaches RARNBuilder.
            super.setCustomData(2, json.toString());
            return this;
        }


        /**
         * Optional fields are set only when present: the ZID when non-null, child resources when
         * the list is non-empty, a parent only for a child builder, and custom data only after a
         * setCustomData call.
         */
        public RarnProto.RARNResourceRepresentation construct() {
            // A new protobuf builder is made on every call, so nothing from an earlier construct()
            // carries over. A second call after more setters yields a message with the later
            // values.
            RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
            rb.setAppName("Accounts").setResourceName("account");

            // Generated protobuf setters reject null, hence the check before setZid.
            if (super.getZID() != null)
                rb.setZid(super.getZID());

            // addAllChildResources with an empty list would add nothing, so this check only avoids
            // a call that has no effect. The repeated field stays empty either way.
            if (!super.getMonitoredResources().isEmpty())
                rb.addAllChildResources(super.getMonitoredResources());

            // isChild() decides whether a Parent sub-message is attached. The identifier goes to
            // setParentZID and the resource name goes to setParentResourceName.
            if (super.isChild())
                rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));

            // The type code and the data travel in one CustomData sub-message, so the code always
            // sits next to the text it describes.
            if (super.hasCustomData())
                rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));

            // This resource sends 0. Only appaccountservice and serviceorgsubservice send 1.
            rb.setHasReversed(0);

            // build() returns the finished message. The builder object stays usable, so further
            // setters and another construct() produce a separate message.
            return rb.build();
        }
    }

    /**
     * zaid becomes the parent's identifier and parentResourceName the parent's resource name. Both
     * must be Strings.
     */
    public static GroupBuilder getGroupBuilder(Object zaid, Object parentResourceName) {
        // Both arguments are passed in this order to RARNBuilder's two-argument constructor.
        // Because they are typed Object, the compiler does not check what is passed.
        return new GroupBuilder(zaid, parentResourceName);
    }

    /**
     * Uses the no-argument constructor, so no parent values are handed to RARNBuilder.
     */
    public static GroupBuilder getGroupBuilder() {
        return new GroupBuilder();
    }

    /**
     * Builder for "group" resources. It builds the same fields as AccountBuilder, but it can also
     * carry a parent.
     */
    public static class GroupBuilder extends RARNBuilder {

        /**
         * Forwards the pair unchanged, identifier first and resource name second, matching the
         * order of the factory's parameters.
         */
        GroupBuilder(Object zaid, Object parentResourceName) {
            super(zaid, parentResourceName);
        }

        GroupBuilder() {
        }


        /**
         * The parameter is named zgid here and zaid in AccountBuilder, but both go to the same
         * RARNBuilder setter. construct() writes the value as zid only when it is non-null.
         */
        @Override
        public GroupBuilder setZID(String zgid) {
            super.setZID(zgid);
            return this;
        }

        @Override
        public GroupBuilder setMonitoredResources(String... res) {
            super.setMonitoredResources(res);
            return this;
        }

        /**
         * Same encoding as AccountBuilder: the values are joined with commas under code 1, so a
         * value that contains a comma cannot be told apart from two values.
         */
        public GroupBuilder setCustomData(String... data) {
            super.setCustomData(1, String.join(",", data));
            return this;
        }

        /**
         * Same as the AccountBuilder overload: the JSON text is stored under code 2, and a null
         * json throws NullPointerException before anything is stored.
         */
        public GroupBuilder setCustomData(JSONObject json) {
            super.setCustomData(2, json.toString());
            return this;
        }


        /**
         * Sets the same fields in the same order as AccountBuilder.construct(). Only the resource
         * name "group" differs, and a parent can be present when the two-argument constructor was
         * used.
         */
        public RarnProto.RARNResourceRepresentation construct() {
            RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
            rb.setAppName("Accounts").setResourceName("group");

            if (super.getZID() != null)
                rb.setZid(super.getZID());

            if (!super.getMonitoredResources().isEmpty())
                rb.addAllChildResources(super.getMonitoredResources());

            // Attached only when isChild() is true. Both parent getters feed a single Parent
            // message, so the identifier and the resource name always appear together.
            if (super.isChild())
                rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));

            // Skipped unless a setCustomData overload has been called, so a group built without
            // custom data has no CustomData sub-message at all.
            if (super.hasCustomData())
                rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));

            // This resource sends 0.
            rb.setHasReversed(0);

            return rb.build();
        }
    }

    /**
     * A user builder made here with parentResourceName "appaccount" is the only kind that accepts
     * setCustomZIDUserType.
     */
    public static UserBuilder getUserBuilder(Object zid, Object parentResourceName) {
        return new UserBuilder(zid, parentResourceName);
    }

    /**
     * Creates a user builder without parent values, through the no-argument constructor.
     */
    public static UserBuilder getUserBuilder() {
        return new UserBuilder();
    }

    /**
     * Builder for "user" resources. It is the only builder here that sends a custom ZID user type.
     */
    public static class UserBuilder extends RARNBuilder {
        /**
         * Passes zid and parentResourceName to RARNBuilder in that order, the same order as the
         * group builders.
         */
        UserBuilder(Object zid, Object parentResourceName) {
            super(zid, parentResourceName);
        }

        UserBuilder() {
        }


        /**
         * The value named zuid is stored the same way as the other builders' identifiers and is
         * sent as zid when non-null.
         */
        @Override
        public UserBuilder setZID(String zuid) {
            super.setZID(zuid);
            return this;
        }

        @Override
        public UserBuilder setMonitoredResources(String... res) {
            super.setMonitoredResources(res);
            return this;
        }

        public UserBuilder setCustomData(String... data) {
            super.setCustomData(1, String.join(",", data));
            return this;
        }

        public UserBuilder setCustomData(JSONObject json) {
            super.setCustomData(2, json.toString());
            return this;
        }

        /**
         * Throws RuntimeException unless the builder came from getUserBuilder(zid,
         * parentResourceName) with parentResourceName equal to "appaccount", ignoring case.
         */
        @Override
        public UserBuilder setCustomZIDUserType(RARNAgentConstants.CustomZIDUserType customZIDUserType) {
            super.setCustomZIDUserType(customZIDUserType);
            return this;
        }

        /**
         * Sets the same fields as AccountBuilder.construct(), plus one more: setCustomZIDUserType
         * reads the value held by RARNBuilder.
         */
        public RarnProto.RARNResourceRepresentation construct() {
            RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
            rb.setAppName("Accounts").setResourceName("user");

            if (super.getZID() != null)
                rb.setZid(super.getZID());

            if (!super.getMonitoredResources().isEmpty())
                rb.addAllChildResources(super.getMonitoredResources());

            if (super.isChild())
                rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));

            if (super.hasCustomData())
                rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));

            // The order of setter calls on a protobuf builder does not change the built message,
            // so sending hasReversed before the user type has no effect on the output.
            rb.setHasReversed(0);
            // Always sent, as 0 when no user type was set.
            rb.setCustomZIDUserType(super.getCustomZIDUserType());

            return rb.build();
        }

    }

    /**
     * Each call returns a new AppAccountBuilder, which has only a no-argument constructor.
     */
    public static AppAccountBuilder getAppAccountBuilder() {
        return new AppAccountBuilder();
    }

    /**
     * Builder for "appaccount" resources. It has no parent constructor, so it is never a child.
     */
    public static class AppAccountBuilder extends RARNBuilder {
        AppAccountBuilder() {
        }


        /**
         * The parameter named zaaid is stored through RARNBuilder.setZID and sent as zid when
         * non-null.
         */
        @Override
        public AppAccountBuilder setZID(String zaaid) {
            super.setZID(zaaid);
            return this;
        }

        @Override
        public AppAccountBuilder setMonitoredResources(String... res) {
            super.setMonitoredResources(res);
            return this;
        }

        public AppAccountBuilder setCustomData(String... data) {
            super.setCustomData(1, String.join(",", data));
            return this;
        }

        public AppAccountBuilder setCustomData(JSONObject json) {
            super.setCustomData(2, json.toString());
            return this;
        }


        /**
         * Same field order as the other builders, with resource name "appaccount" and hasReversed
         * 0.
         */
        public RarnProto.RARNResourceRepresentation construct() {
            RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
            rb.setAppName("Accounts").setResourceName("appaccount");

            if (super.getZID() != null)
                rb.setZid(super.getZID());

            if (!super.getMonitoredResources().isEmpty())
                rb.addAllChildResources(super.getMonitoredResources());

            if (super.isChild())
                rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));

            if (super.hasCustomData())
                rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));

            // Sends 0, like seven of the nine builders in this class.
            rb.setHasReversed(0);

            return rb.build();
        }

    }

    /**
     * Returns a new ServiceOrgBuilder, which has only a no-argument constructor.
     */
    public static ServiceOrgBuilder getServiceOrgBuilder() {
        return new ServiceOrgBuilder();
    }

    /**
     * Builder for "serviceorg" resources. It has no parent constructor, so it is never a child.
     */
    public static class ServiceOrgBuilder extends RARNBuilder {
        ServiceOrgBuilder() {

        }

        /**
         * The parameter named zsoid is stored through RARNBuilder.setZID.
         */
        @Override
        public ServiceOrgBuilder setZID(String zsoid) {
            super.setZID(zsoid);
            return this;
        }

        @Override
        public ServiceOrgBuilder setMonitoredResources(String... res) {
            super.setMonitoredResources(res);
            return this;
        }

        public ServiceOrgBuilder setCustomData(String... data) {
            super.setCustomData(1, String.join(",", data));
            return this;
        }

        public ServiceOrgBuilder setCustomData(JSONObject json) {
            super.setCustomData(2, json.toString());
            return this;
        }


        /**
         * Same steps as AppAccountBuilder.construct(), with resource name "serviceorg".
         */
        public RarnProto.RARNResourceRepresentation construct() {
            RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
            rb.setAppName("Accounts").setResourceName("serviceorg");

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

    /**
     * The second argument, named parentResourceName here, becomes the constructor's orgid
     * parameter. Both values reach RARNBuilder in the order given.
     */
    public static AppAccountServiceBuilder getAppAccountServiceBuilder(Object zaaid, Object parentResourceName) {
        return new AppAccountServiceBuilder(zaaid, parentResourceName);
    }

    public static AppAccountServiceBuilder getAppAccountServiceBuilder() {
        return new AppAccountServiceBuilder();
    }

    /**
     * Builder for "appaccountservice" resources. The parent is given as (zaaid, orgid): identifier
     * first, then resource name.
     */
    public static class AppAccountServiceBuilder extends RARNBuilder {

        /**
         * Forwards zaaid first and orgid second to RARNBuilder, the same position order as the
         * other two-argument builders.
         */
        AppAccountServiceBuilder(Object zaaid, Object orgid) {
            super(zaaid, orgid);
        }

        AppAccountServiceBuilder() {

        }

        /**
         * The value named sub_service_type is stored as the ZID and is sent as zid by construct()
         * when it is non-null.
         */
        @Override
        public AppAccountServiceBuilder setZID(String sub_service_type) {
            super.setZID(sub_service_type);
            return this;
        }

        @Override
        public AppAccountServiceBuilder setMonitoredResources(String... res) {
            super.setMonitoredResources(res);
            return this;
        }

        public AppAccountServiceBuilder setCustomData(String... data) {
            super.setCustomData(1, String.join(",", data));
            return this;
        }

        public AppAccountServiceBuilder setCustomData(JSONObject json) {
            super.setCustomData(2, json.toString());
            return this;
        }


        /**
         * Differs from the group builders only in its resource name and in sending hasReversed 1.
         */
        public RarnProto.RARNResourceRepresentation construct() {
            RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
            rb.setAppName("Accounts").setResourceName("appaccountservice");

            if (super.getZID() != null)
                rb.setZid(super.getZID());

            if (!super.getMonitoredResources().isEmpty())
                rb.addAllChildResources(super.getMonitoredResources());

            if (super.isChild())
                rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));

            if (super.hasCustomData())
                rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));

            // 1 here and in ServiceOrgSubServiceBuilder. Every other Accounts builder sends 0.
            rb.setHasReversed(1);

            return rb.build();
        }

    }

    /**
     * The second argument, named parentResourceName here, becomes the constructor's orgid
     * parameter, with zsoid first.
     */
    public static ServiceOrgSubServiceBuilder getServiceOrgSubServiceBuilder(Object zsoid, Object parentResourceName) {
        return new ServiceOrgSubServiceBuilder(zsoid, parentResourceName);
    }

    public static ServiceOrgSubServiceBuilder getServiceOrgSubServiceBuilder() {
        return new ServiceOrgSubServiceBuilder();
    }

    /**
     * Builder for "serviceorgsubservice" resources. Like AppAccountServiceBuilder, it sends
     * hasReversed 1.
     */
    public static class ServiceOrgSubServiceBuilder extends RARNBuilder {

        ServiceOrgSubServiceBuilder(Object zsoid, Object orgid) {
            super(zsoid, orgid);
        }

        ServiceOrgSubServiceBuilder() {

        }

        /**
         * The value named sub_org_type is stored through RARNBuilder.setZID and sent as zid when
         * non-null.
         */
        @Override
        public ServiceOrgSubServiceBuilder setZID(String sub_org_type) {
            super.setZID(sub_org_type);
            return this;
        }

        @Override
        public ServiceOrgSubServiceBuilder setMonitoredResources(String... res) {
            super.setMonitoredResources(res);
            return this;
        }

        public ServiceOrgSubServiceBuilder setCustomData(String... data) {
            super.setCustomData(1, String.join(",", data));
            return this;
        }

        public ServiceOrgSubServiceBuilder setCustomData(JSONObject json) {
            super.setCustomData(2, json.toString());
            return this;
        }


        /**
         * Same steps as AppAccountServiceBuilder.construct(), with resource name
         * "serviceorgsubservice".
         */
        public RarnProto.RARNResourceRepresentation construct() {
            RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
            rb.setAppName("Accounts").setResourceName("serviceorgsubservice");

            if (super.getZID() != null)
                rb.setZid(super.getZID());

            if (!super.getMonitoredResources().isEmpty())
                rb.addAllChildResources(super.getMonitoredResources());

            if (super.isChild())
                rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));

            if (super.hasCustomData())
                rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));

            // 1 here and in AppAccountServiceBuilder.
            rb.setHasReversed(1);

            return rb.build();
        }

    }

    /**
     * Passes zaid and parentResourceName, in that order, to the two-argument constructor.
     */
    public static UnifiedGroupBuilder getUnifiedGroupBuilder(Object zaid, Object parentResourceName) {
        return new UnifiedGroupBuilder(zaid, parentResourceName);
    }

    public static UnifiedGroupBuilder getUnifiedGroupBuilder() {
        return new UnifiedGroupBuilder();
    }

    /**
     * Builder for "unifiedgroup" resources. The parent arguments follow the same order as
     * GroupBuilder.
     */
    public static class UnifiedGroupBuilder extends RARNBuilder {

        UnifiedGroupBuilder(Object zaid, Object parentResourceName) {
            super(zaid, parentResourceName);
        }

        UnifiedGroupBuilder() {
        }

        /**
         * The parameter named zgid is stored through RARNBuilder.setZID, the same as in
         * GroupBuilder.
         */
        @Override
        public UnifiedGroupBuilder setZID(String zgid) {
            super.setZID(zgid);
            return this;
        }

        @Override
        public UnifiedGroupBuilder setMonitoredResources(String... res) {
            super.setMonitoredResources(res);
            return this;
        }

        public UnifiedGroupBuilder setCustomData(String... data) {
            super.setCustomData(1, String.join(",", data));
            return this;
        }

        public UnifiedGroupBuilder setCustomData(JSONObject json) {
            super.setCustomData(2, json.toString());
            return this;
        }


        /**
         * Same steps as GroupBuilder.construct(), with resource name "unifiedgroup" and
         * hasReversed 0.
         */
        public RarnProto.RARNResourceRepresentation construct() {
            RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
            rb.setAppName("Accounts").setResourceName("unifiedgroup");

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

    /**
     * Passes zaid and parentResourceName, in that order, to the two-argument constructor.
     */
    public static UnifiedGroupRealmBuilder getUnifiedGroupRealmBuilder(Object zaid, Object parentResourceName) {
        return new UnifiedGroupRealmBuilder(zaid, parentResourceName);
    }

    public static UnifiedGroupRealmBuilder getUnifiedGroupRealmBuilder() {
        return new UnifiedGroupRealmBuilder();
    }

    /**
     * Builder for "unifiedgrouprealm" resources. It sends hasReversed 0.
     */
    public static class UnifiedGroupRealmBuilder extends RARNBuilder {

        UnifiedGroupRealmBuilder(Object zaid, Object parentResourceName) {
            super(zaid, parentResourceName);
        }

        UnifiedGroupRealmBuilder() {
        }


        /**
         * The parameter named zgrid is stored through RARNBuilder.setZID and sent as zid when
         * non-null.
         */
        @Override
        public UnifiedGroupRealmBuilder setZID(String zgrid) {
            super.setZID(zgrid);
            return this;
        }

        @Override
        public UnifiedGroupRealmBuilder setMonitoredResources(String... res) {
            super.setMonitoredResources(res);
            return this;
        }

        public UnifiedGroupRealmBuilder setCustomData(String... data) {
            super.setCustomData(1, String.join(",", data));
            return this;
        }

        public UnifiedGroupRealmBuilder setCustomData(JSONObject json) {
            super.setCustomData(2, json.toString());
            return this;
        }


        /**
         * Same steps as GroupBuilder.construct(), with resource name "unifiedgrouprealm".
         */
        public RarnProto.RARNResourceRepresentation construct() {
            RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
            rb.setAppName("Accounts").setResourceName("unifiedgrouprealm");

            if (super.getZID() != null)
                rb.setZid(super.getZID());

            if (!super.getMonitoredResources().isEmpty())
                rb.addAllChildResources(super.getMonitoredResources());

            if (super.isChild())
                rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));

            // As in every builder here, CustomData is included only after a setCustomData call,
            // carrying code 1 for joined text or code 2 for JSON.
            if (super.hasCustomData())
                rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));

            rb.setHasReversed(0);

            // Returns a new message on each call, so repeated construct() calls do not share
            // protobuf state.
            return rb.build();
        }
    }


}
