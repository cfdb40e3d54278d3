/*
 * Builds representation messages for the Accounts app's resource kinds, with one builder class per
 * kind. A caller gets a builder from a static factory, chains setZID, setMonitoredResources and
 * setCustomData, and then calls construct. construct reads the state kept in RARNBuilder and
 * copies only the parts that were set into a new message. Kinds that can sit under a parent also
 * have a two-argument factory, whose first argument becomes the parent identifier and whose second
 * becomes the parent resource name; construct then adds a parent block. Each kind's enum limits
 * which child names can be monitored, and construct leaves the builder's state untouched.
 */
package com.zoho.rarn.rmd;

import com.zoho.rarn.RARNAgentConstants;
import com.zoho.rarn.resource.RARNBuilder;

import org.json.JSONObject;

/**
 * Accounts class contains builders to build account's resources for RARN
 * Class provides static method to create builders for each resources and provides option to choose it's child resources to monitor
 * <p>
 * Always use static methods to create AccountBuilders
 * Reinitialize builder or create a new builder every time you need new resource object
 */

public class Accounts
{
  /**
   * Account builders have only this no-argument form, so account messages never carry a parent
   * block.
   */
  public static AccountBuilder getAccountBuilder()
  {
    return new AccountBuilder();
  }

  public static class AccountBuilder extends RARNBuilder
  {
    AccountBuilder()
    {
    }

    @Override
    public AccountBuilder setZID(String zaid)
    {
      // Returns AccountBuilder rather than RARNBuilder so that a chain can still reach the
      // account-only setMonitoredResources overload.
      super.setZID(zaid);
      return this;
    }

    /**
     * Method to set child resources that the agent must monitor
     *
     * @param pChildResources allowed values for this method are AccountChildResources Enums
     * @return AccountBuilder reference
     */
    public AccountBuilder setMonitoredResources(AccountChildResources ... pChildResources)
    {
      // Each call replaces any earlier selection. For example, User and UserEmail become "user"
      // and "useremail". A call with no arguments stores an empty array, which construct then
      // skips.
      String[] ret = new String[pChildResources.length];
      for(int i=0;i<pChildResources.length;i++)
      {
        ret[i] = pChildResources[i].toString().toLowerCase();
      }
      monResources = ret;
      return this;
    }

    public AccountBuilder setCustomData(String ... pCustomData)
    {
      // Type 1 marks comma-joined text. For example, ("a", "b") is stored as "a,b", and a call
      // with no values stores an empty string that still counts as custom data.
      super.setCustomData(1, String.join(",", pCustomData));
      return this;
    }

    public AccountBuilder setCustomData(JSONObject pCustomData)
    {
      // Type 2 marks a JSON object stored in its string form. Whichever setCustomData overload
      // runs last decides the type and text.
      super.setCustomData(2, pCustomData.toString());
      return this;
    }

    /**
     * The numbers given to the constants are kept in childId, but only the lowercased constant
     * names reach the message.
     */
    public enum AccountChildResources
    {
      User(0),
      UserEmail(1),
      Group(2),
      GroupMember(3),
      UnifiedGroup(4),
      UnifiedGroupRealm(5),
      UnifiedGroupMember(6);

      int childId;

      AccountChildResources(int pId)
      {
        childId = pId;
      }

      public String getValue()
      {
        return toString();
      }
    }

    public RarnProto.RARNResourceRepresentation construct()
    {
      // Each call starts from an empty message builder, so construct can run more than once on the
      // same state.
      RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
      // The app and resource names are fixed per builder class; the caller's settings do not
      // change them.
      rb.setAppName("Accounts").setResourceName("account"); //No I18N
      // The id is copied only when it was set; otherwise the field is left unset instead of being
      // given null.
      if (super.getZID() != null)
      {
        rb.setZid(super.getZID());
      }

      // An empty or never-set selection adds no child resources.
      if(!super.getMonitoredResources().isEmpty())
      {
        rb.addAllChildResources(super.getMonitoredResources());
      }

      // Never true for account builders, because they are only created through the no-argument
      // constructor.
      if (super.isChild())
      {
        rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));
      }

      // Type and text travel together; for example, setCustomData("a", "b") yields type 1 with
      // data "a,b".
      if (super.hasCustomData())
      {
        rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));
      }

      // Account messages send 0 here. Only the AppAccountService and ServiceOrgSubService builders
      // send 1.
      rb.setHasReversed(0);

      return rb.build();
    }
  }

  /**
   * The first argument becomes the parent identifier and the second the parent resource name. Both
   * must be Strings or null, because the base constructor casts them.
   */
  public static GroupBuilder getGroupBuilder(Object zaid, Object parentResourceName)
  {
    return new GroupBuilder(zaid, parentResourceName);
  }

  /**
   * A group built from here has no parent identifier, so its message has no parent block.
   */
  public static GroupBuilder getGroupBuilder()
  {
    return new GroupBuilder();
  }

  public static class GroupBuilder extends RARNBuilder
  {
    GroupBuilder(Object zaid, Object parentResourceName)
    {
      super(zaid, parentResourceName);
    }

    GroupBuilder()
    {
    }

    @Override
    public GroupBuilder setZID(String zgid)
    {
      super.setZID(zgid);
      return this;
    }

    /**
     * Method to set child resources that the agent must monitor
     *
     * @param pChildResources allowed values for this method are GroupChildResources Enums
     * @return GroupBuilder reference
     */
    public GroupBuilder setMonitoredResources(GroupChildResources ... pChildResources)
    {
      // GroupMember is the only choice, and it is stored as "groupmember".
      String[] ret = new String[pChildResources.length];
      for(int i=0;i<pChildResources.length;i++)
      {
        ret[i] = pChildResources[i].toString().toLowerCase();
      }
      monResources = ret;
      return this;
    }

    public GroupBuilder setCustomData(String ... pCustomData)
    {
      // Comma-joins the values under type 1, as for the other builders.
      super.setCustomData(1, String.join(",", pCustomData));
      return this;
    }

    public GroupBuilder setCustomData(JSONObject pCustomData)
    {
      // Stores the JSON text under type 2 and replaces any earlier custom data.
      super.setCustomData(2, pCustomData.toString());
      return this;
    }

    public enum GroupChildResources
    {
      GroupMember(0);

      int childId;

      GroupChildResources(int pId)
      {
        childId = pId;
      }

      public String getValue()
      {
        return toString();
      }
    }

    public RarnProto.RARNResourceRepresentation construct()
    {
      RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
      rb.setAppName("Accounts").setResourceName("group"); //No I18N
      if (super.getZID() != null)
      {
        rb.setZid(super.getZID());
      }

      if(!super.getMonitoredResources().isEmpty())
      {
        rb.addAllChildResources(super.getMonitoredResources());
      }

      if (super.isChild())
      {
        // The parent identifier fills parentZID and the parent resource name fills
        // parentResourceName, both as they were passed to the factory.
        rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));
      }

      if (super.hasCustomData())
      {
        rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));
      }

      // Groups send 0 here.
      rb.setHasReversed(0);

      return rb.build();
    }
  }

  /**
   * Same parent form as groups. A parent resource name of "appaccount" is what later lets
   * setCustomZIDUserType keep its value.
   */
  public static UserBuilder getUserBuilder(Object zid, Object parentResourceName)
  {
    return new UserBuilder(zid, parentResourceName);
  }

  /**
   * A builder made here has no parent resource name, so setCustomZIDUserType cannot succeed on it.
   */
  public static UserBuilder getUserBuilder()
  {
    return new UserBuilder();
  }

  public static class UserBuilder extends RARNBuilder
  {
    UserBuilder(Object zid, Object parentResourceName)
    {
      super(zid, parentResourceName);
    }

    UserBuilder()
    {
    }


    @Override
    public UserBuilder setZID(String zuid)
    {
      super.setZID(zuid);
      return this;
    }

    /**
     * Method to set child resources that the agent must monitor
     *
     * @param pChildResources allowed values for this method are UserChildResources Enums
     * @return UserBuilder reference
     */
    public UserBuilder setMonitoredResources(UserChildResources ... pChildResources)
    {
      // UserEmail is the only choice, and it is stored as "useremail".
      String[] ret = new String[pChildResources.length];
      for(int i=0;i<pChildResources.length;i++)
      {
        ret[i] = pChildResources[i].toString().toLowerCase();
      }
      monResources = ret;
      return this;
    }

    public UserBuilder setCustomData(String ... pCustomData)
    {
      // Type 1 with comma-joined text; for example, ("x") is stored as "x".
      super.setCustomData(1, String.join(",", pCustomData));
      return this;
    }

    public UserBuilder setCustomData(JSONObject pCustomData)
    {
      super.setCustomData(2, pCustomData.toString());
      return this;
    }

    @Override
    public UserBuilder setCustomZIDUserType(RARNAgentConstants.CustomZIDUserType pCustomZIDUserType)
    {
      super.setCustomZIDUserType(pCustomZIDUserType);
      return this;
    }

    public enum UserChildResources //NO I18N
    {
      UserEmail(0);

      int childId;

      UserChildResources(int pId)
      {
        childId = pId;
      }

      public String getValue()
      {
        return toString();
      }
    }

    public RarnProto.RARNResourceRepresentation construct()
    {
      RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
      rb.setAppName("Accounts").setResourceName("user"); //No I18N
      if (super.getZID() != null)
      {
        rb.setZid(super.getZID());
      }

      if(!super.getMonitoredResources().isEmpty())
      {
        rb.addAllChildResources(super.getMonitoredResources());
      }

      if (super.isChild())
      {
        rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));
      }

      if (super.hasCustomData())
      {
        rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));
      }

      rb.setHasReversed(0);
      // Only user messages write this field, and they always write it: 0 when no user type was
      // set, otherwise the chosen type's number.
      rb.setCustomZIDUserType(super.getCustomZIDUserType());

      return rb.build();
    }
  }

  /**
   * App accounts have only this no-argument form, so their messages never carry a parent.
   * "appaccount" is also the parent name that user builders need in order to set a user type.
   */
  public static AppAccountBuilder getAppAccountBuilder()
  {
    return new AppAccountBuilder();
  }

  public static class AppAccountBuilder extends RARNBuilder
  {
    AppAccountBuilder()
    {
    }

    @Override
    public AppAccountBuilder setZID(String zaaid)
    {
      super.setZID(zaaid);
      return this;
    }

    /**
     * Method to set child resources that the agent must monitor
     *
     * @param pChildResources allowed values for this method are AppAccountChildResources Enums
     * @return AppAccountBuilder reference
     */
    public AppAccountBuilder setMonitoredResources(AppAccountChildResources ... pChildResources)
    {
      // For example, AppAccountService and AppAccountMember become "appaccountservice" and
      // "appaccountmember".
      String[] ret = new String[pChildResources.length];
      for(int i=0;i<pChildResources.length;i++)
      {
        ret[i] = pChildResources[i].toString().toLowerCase();
      }
      monResources = ret;
      return this;
    }

    public AppAccountBuilder setCustomData(String ... pCustomData)
    {
      super.setCustomData(1, String.join(",", pCustomData));
      return this;
    }

    public AppAccountBuilder setCustomData(JSONObject pCustomData)
    {
      // Type 2; for example, an empty JSONObject is stored as "{}".
      super.setCustomData(2, pCustomData.toString());
      return this;
    }

    public enum AppAccountChildResources
    {
      AppAccountService(0),
      AppAccountMember(1);

      int childId;

      AppAccountChildResources(int pId)
      {
        childId = pId;
      }

      public String getValue()
      {
        return toString();
      }
    }

    public RarnProto.RARNResourceRepresentation construct()
    {
      RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
      // The resource name "appaccount" matches the parent name that RARNBuilder checks before it
      // accepts a user type.
      rb.setAppName("Accounts").setResourceName("appaccount"); //No I18N
      if (super.getZID() != null)
      {
        rb.setZid(super.getZID());
      }

      if(!super.getMonitoredResources().isEmpty())
      {
        rb.addAllChildResources(super.getMonitoredResources());
      }

      if (super.isChild())
      {
        // Unreachable in practice, because app account builders are never given a parent
        // identifier.
        rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));
      }

      if (super.hasCustomData())
      {
        rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));
      }

      // App accounts send 0 here.
      rb.setHasReversed(0);

      return rb.build();
    }
  }

  /**
   * Service orgs have only this no-argument form, so their messages never carry a parent.
   */
  public static ServiceOrgBuilder getServiceOrgBuilder()
  {
    return new ServiceOrgBuilder();
  }

  public static class ServiceOrgBuilder extends RARNBuilder
  {
    ServiceOrgBuilder()
    {
    }

    @Override
    public ServiceOrgBuilder setZID(String zsoid)
    {
      super.setZID(zsoid);
      return this;
    }

    /**
     * Method to set child resources that the agent must monitor
     *
     * @param pChildResources allowed values for this method are ServiceOrgChildResources Enums
     * @return ServiceOrgBuilder reference
     */
    public ServiceOrgBuilder setMonitoredResources(ServiceOrgChildResources ... pChildResources)
    {
      // For example, ServiceOrgSubService becomes "serviceorgsubservice" and ServiceOrgMember
      // becomes "serviceorgmember".
      String[] ret = new String[pChildResources.length];
      for(int i=0;i<pChildResources.length;i++)
      {
        ret[i] = pChildResources[i].toString().toLowerCase();
      }
      monResources = ret;
      return this;
    }

    public ServiceOrgBuilder setCustomData(String ... pCustomData)
    {
      // Type 1 with comma-joined text, replacing any earlier custom data.
      super.setCustomData(1, String.join(",", pCustomData));
      return this;
    }

    public ServiceOrgBuilder setCustomData(JSONObject pCustomData)
    {
      super.setCustomData(2, pCustomData.toString());
      return this;
    }

    public enum ServiceOrgChildResources
    {
      ServiceOrgSubService(0),
      ServiceOrgMember(1);

      int childId;

      ServiceOrgChildResources(int pId)
      {
        childId = pId;
      }

      public String getValue()
      {
        return toString();
      }
    }

    public RarnProto.RARNResourceRepresentation construct()
    {
      RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
      // The resource name is fixed as "serviceorg" whatever the builder's state.
      rb.setAppName("Accounts").setResourceName("serviceorg"); //No I18N
      if (super.getZID() != null)
      {
        rb.setZid(super.getZID());
      }

      if(!super.getMonitoredResources().isEmpty())
      {
        rb.addAllChildResources(super.getMonitoredResources());
      }

      if (super.isChild())
      {
        rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));
      }

      if (super.hasCustomData())
      {
        rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));
      }

      // Service orgs send 0 here.
      rb.setHasReversed(0);

      return rb.build();
    }
  }

  /**
   * The first argument is stored as the parent identifier and the second as the parent resource
   * name. Both must be Strings or null, or the cast in the base constructor throws.
   */
  public static AppAccountServiceBuilder getAppAccountServiceBuilder(Object zaaid, Object parentResourceName)
  {
    return new AppAccountServiceBuilder(zaaid, parentResourceName);
  }

  public static AppAccountServiceBuilder getAppAccountServiceBuilder()
  {
    // Without a parent identifier, isChild() is false and no parent block is written.
    return new AppAccountServiceBuilder();
  }

  public static class AppAccountServiceBuilder extends RARNBuilder
  {
    AppAccountServiceBuilder(Object zaaid, Object parentResourceName)
    {
      super(zaaid, parentResourceName);
    }

    AppAccountServiceBuilder()
    {
    }

    @Override
    public AppAccountServiceBuilder setZID(String sub_service_type)
    {
      super.setZID(sub_service_type);
      return this;
    }

    /**
     * Method to set child resources that the agent must monitor
     *
     * @param pChildResources allowed values for this method are AppAccountServiceChildResources Enums
     * @return AppAccountServiceBuilder reference
     */
    public AppAccountServiceBuilder setMonitoredResources(AppAccountServiceChildResources ... pChildResources)
    {
      // AppAccountMember is the only choice, and it is stored as "appaccountmember".
      String[] ret = new String[pChildResources.length];
      for(int i=0;i<pChildResources.length;i++)
      {
        ret[i] = pChildResources[i].toString().toLowerCase();
      }
      monResources = ret;
      return this;
    }

    public AppAccountServiceBuilder setCustomData(String ... pCustomData)
    {
      // Type 1 with comma-joined text.
      super.setCustomData(1, String.join(",", pCustomData));
      return this;
    }

    public AppAccountServiceBuilder setCustomData(JSONObject pCustomData)
    {
      super.setCustomData(2, pCustomData.toString());
      return this;
    }

    public enum AppAccountServiceChildResources
    {
      AppAccountMember(0);

      int childId;

      AppAccountServiceChildResources(int pId)
      {
        childId = pId;
      }

      public String getValue()
      {
        return toString();
      }
    }

    public RarnProto.RARNResourceRepresentation construct()
    {
      RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
      // The resource name is fixed as "appaccountservice".
      rb.setAppName("Accounts").setResourceName("appaccountservice"); //No I18N
      if (super.getZID() != null)
      {
        rb.setZid(super.getZID());
      }

      if(!super.getMonitoredResources().isEmpty())
      {
        rb.addAllChildResources(super.getMonitoredResources());
      }

      if (super.isChild())
      {
        // Present only when the two-argument factory received a non-null parent identifier.
        rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));
      }

      if (super.hasCustomData())
      {
        rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));
      }

      // One of the two kinds in this class that send 1 here; ServiceOrgSubService is the other.
      rb.setHasReversed(1);

      return rb.build();
    }
  }

  /**
   * The first argument becomes the parent identifier and the second the parent resource name; both
   * must be Strings or null.
   */
  public static ServiceOrgSubServiceBuilder getServiceOrgSubServiceBuilder(Object zsoid, Object parentResourceName)
  {
    return new ServiceOrgSubServiceBuilder(zsoid, parentResourceName);
  }
  public static ServiceOrgSubServiceBuilder getServiceOrgSubServiceBuilder()
  {
    // Builds a sub-service with no parent block.
    return new ServiceOrgSubServiceBuilder();
  }
  public static class ServiceOrgSubServiceBuilder extends RARNBuilder
  {
    ServiceOrgSubServiceBuilder(Object zsoid, Object parentResourceName)
    {
      super(zsoid, parentResourceName);
    }

    ServiceOrgSubServiceBuilder()
    {
    }

    @Override
    public ServiceOrgSubServiceBuilder setZID(String sub_org_type)
    {
      super.setZID(sub_org_type);
      return this;
    }

    /**
     * Method to set child resources that the agent must monitor
     *
     * @param pChildResources allowed values for this method are ServiceOrgSubServiceChildResources Enums
     * @return ServiceOrgSubServiceBuilder reference
     */
    public ServiceOrgSubServiceBuilder setMonitoredResources(ServiceOrgSubServiceChildResources ... pChildResources)
    {
      // ServiceOrgMember is the only choice, and it is stored as "serviceorgmember".
      String[] ret = new String[pChildResources.length];
      for(int i=0;i<pChildResources.length;i++)
      {
        ret[i] = pChildResources[i].toString().toLowerCase();
      }
      monResources = ret;
      return this;
    }

    public ServiceOrgSubServiceBuilder setCustomData(String ... pCustomData)
    {
      // Type 1 with comma-joined text.
      super.setCustomData(1, String.join(",", pCustomData));
      return this;
    }

    public ServiceOrgSubServiceBuilder setCustomData(JSONObject pCustomData)
    {
      super.setCustomData(2, pCustomData.toString());
      return this;
    }

    public enum ServiceOrgSubServiceChildResources
    {
      ServiceOrgMember(0);

      int childId;

      ServiceOrgSubServiceChildResources(int pId)
      {
        childId = pId;
      }

      public String getValue()
      {
        return toString();
      }
    }

    public RarnProto.RARNResourceRepresentation construct()
    {
      RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
      // The resource name is fixed as "serviceorgsubservice".
      rb.setAppName("Accounts").setResourceName("serviceorgsubservice"); //No I18N
      if (super.getZID() != null)
      {
        rb.setZid(super.getZID());
      }

      if(!super.getMonitoredResources().isEmpty())
      {
        rb.addAllChildResources(super.getMonitoredResources());
      }

      if (super.isChild())
      {
        // Copies the parent identifier and name given to the two-argument factory.
        rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));
      }

      if (super.hasCustomData())
      {
        rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));
      }

      // Sends 1, as AppAccountService does.
      rb.setHasReversed(1);

      return rb.build();
    }
  }

  /**
   * The first argument becomes the parent identifier and the second the parent resource name; a
   * null identifier leaves the builder without a parent.
   */
  public static UnifiedGroupBuilder getUnifiedGroupBuilder(Object zaid, Object parentResourceName)
  {
    return new UnifiedGroupBuilder(zaid, parentResourceName);
  }

  public static UnifiedGroupBuilder getUnifiedGroupBuilder()
  {
    // Builds a unified group with no parent block.
    return new UnifiedGroupBuilder();
  }

  public static class UnifiedGroupBuilder extends RARNBuilder
  {
    UnifiedGroupBuilder(Object zaid, Object parentResourceName)
    {
      super(zaid, parentResourceName);
    }

    UnifiedGroupBuilder()
    {
    }

    @Override
    public UnifiedGroupBuilder setZID(String zgid)
    {
      super.setZID(zgid);
      return this;
    }

    /**
     * Method to set child resources that the agent must monitor
     *
     * @param pChildResources allowed values for this method are UnifiedGroupChildResources Enums
     * @return UnifiedGroupBuilder reference
     */
    public UnifiedGroupBuilder setMonitoredResources(UnifiedGroupChildResources ... pChildResources)
    {
      // Each call replaces the earlier selection. For example, UnifiedGroupRealm and
      // UnifiedGroupMember become "unifiedgrouprealm" and "unifiedgroupmember".
      String[] ret = new String[pChildResources.length];
      for(int i=0;i<pChildResources.length;i++)
      {
        ret[i] = pChildResources[i].toString().toLowerCase();
      }
      monResources = ret;
      return this;
    }

    public UnifiedGroupBuilder setCustomData(String ... pCustomData)
    {
      // Type 1 with comma-joined text.
      super.setCustomData(1, String.join(",", pCustomData));
      return this;
    }

    public UnifiedGroupBuilder setCustomData(JSONObject pCustomData)
    {
      // Type 2 with the JSON object's string form.
      super.setCustomData(2, pCustomData.toString());
      return this;
    }

    public enum UnifiedGroupChildResources
    {
      UnifiedGroupRealm(0),
      UnifiedGroupMember(1);

      int childId;

      UnifiedGroupChildResources(int pId)
      {
        childId = pId;
      }

      public String getValue()
      {
        return toString();
      }
    }

    public RarnProto.RARNResourceRepresentation construct()
    {
      RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
      // The resource name is fixed as "unifiedgroup".
      rb.setAppName("Accounts").setResourceName("unifiedgroup"); //No I18N
      if (super.getZID() != null)
      {
        rb.setZid(super.getZID());
      }

      if(!super.getMonitoredResources().isEmpty())
      {
        rb.addAllChildResources(super.getMonitoredResources());
      }

      if (super.isChild())
      {
        // Copies the parent identifier into parentZID and the parent name into parentResourceName.
        rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));
      }

      if (super.hasCustomData())
      {
        rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));
      }

      // Unified groups send 0 here.
      rb.setHasReversed(0);

      return rb.build();
    }
  }

  /**
   * The first argument becomes the parent identifier and the second the parent resource name; both
   * must be Strings or null because of the cast in the base constructor.
   */
  public static UnifiedGroupRealmBuilder getUnifiedGroupRealmBuilder(Object zaid, Object parentResourceName)
  {
    return new UnifiedGroupRealmBuilder(zaid, parentResourceName);
  }

  public static UnifiedGroupRealmBuilder getUnifiedGroupRealmBuilder()
  {
    // Builds a realm with no parent block.
    return new UnifiedGroupRealmBuilder();
  }

  public static class UnifiedGroupRealmBuilder extends RARNBuilder
  {
    UnifiedGroupRealmBuilder(Object zaid, Object parentResourceName)
    {
      super(zaid, parentResourceName);
    }

    UnifiedGroupRealmBuilder()
    {
    }

    @Override
    public UnifiedGroupRealmBuilder setZID(String zgrid)
    {
      super.setZID(zgrid);
      return this;
    }

    /**
     * Method to set child resources that the agent must monitor
     *
     * @param pChildResources allowed values for this method are UnifiedGroupRealmChildResources Enums
     * @return UnifiedGroupRealmBuilder reference
     */
    public UnifiedGroupRealmBuilder setMonitoredResources(UnifiedGroupRealmChildResources ... pChildResources)
    {
      // UnifiedGroupMember is the only choice, and it is stored as "unifiedgroupmember".
      String[] ret = new String[pChildResources.length];
      for(int i=0;i<pChildResources.length;i++)
      {
        ret[i] = pChildResources[i].toString().toLowerCase();
      }
      monResources = ret;
      return this;
    }

    public UnifiedGroupRealmBuilder setCustomData(String ... pCustomData)
    {
      // Type 1 with comma-joined text, replacing any earlier custom data.
      super.setCustomData(1, String.join(",", pCustomData));
      return this;
    }

    public UnifiedGroupRealmBuilder setCustomData(JSONObject pCustomData)
    {
      super.setCustomData(2, pCustomData.toString());
      return this;
    }

    public enum UnifiedGroupRealmChildResources
    {
      UnifiedGroupMember(0);

      int childId;

      UnifiedGroupRealmChildResources(int pId)
      {
        childId = pId;
      }

      public String getValue()
      {
        return toString();
      }
    }

    public RarnProto.RARNResourceRepresentation construct()
    {
      RarnProto.RARNResourceRepresentation.Builder rb = RarnProto.RARNResourceRepresentation.newBuilder();
      // The resource name is fixed as "unifiedgrouprealm".
      rb.setAppName("Accounts").setResourceName("unifiedgrouprealm"); //No I18N
      if (super.getZID() != null)
      {
        rb.setZid(super.getZID());
      }

      if(!super.getMonitoredResources().isEmpty())
      {
        rb.addAllChildResources(super.getMonitoredResources());
      }

      if (super.isChild())
      {
        // Written only when a parent identifier was given, using the name passed alongside it.
        rb.setParent(RarnProto.RARNResourceRepresentation.Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));
      }

      if (super.hasCustomData())
      {
        rb.setCustomData(RarnProto.RARNResourceRepresentation.CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));
      }

      // Realms send 0 here, like most kinds in this class.
      rb.setHasReversed(0);

      return rb.build();
    }
  }
}
