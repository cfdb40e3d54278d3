/*
 * Holds the state every resource builder shares: an id, an optional parent (identifier and
 * resource name), the names of monitored child resources and optional typed custom data.
 * Subclasses fill this state through the chained setters. When they assemble their output they
 * read it back through the getters, so every setter must run before that read.
 */
package com.zoho.rarn.resource;

import com.zoho.rarn.RARNAgentConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RARNBuilder
 * <p>
 * Base class for creating any RARNResource Object
 * basic usage:
 * app_resource.getBuilder.
 * setMonitoredResources(app_resource_childresources)
 * setZID(zid)
 * construct()
 */

public class RARNBuilder
{
  String zid = null;
  String parentResourceName = null;
  String parentIdentifier = null;
  String customData = null;
  boolean hasCustomData = false;
  RARNAgentConstants.CustomZIDUserType customZIDUserType = null;
  int customDataType = 0;

  /**
   * Protected so that subclasses can store their own lowercased enum names here directly. Null
   * means no selection was made.
   */
  protected String[] monResources = null;

  public RARNBuilder setZID(String pZID)
  {
    zid = pZID;
    return this;
  }

  public RARNBuilder setMonitoredResources(ChildResources... pChildResourceNames)
  {
    String[] ret = new String[pChildResourceNames.length];
    for (int i = 0; i < pChildResourceNames.length; i++)
    {
      // Each enum value becomes its lowercased constant name, so invalid is stored as "invalid".
      ret[i] = pChildResourceNames[i].toString().toLowerCase();
    }
    monResources = ret;
    return this;
  }

  protected RARNBuilder setCustomData(int pType, String pCustomData)
  {
    customDataType = pType;
    // Custom data counts as present once this runs, even when the text is empty. A later call
    // replaces both the type and the text.
    hasCustomData = true;
    customData = pCustomData;
    return this;
  }

  protected RARNBuilder setCustomZIDUserType(RARNAgentConstants.CustomZIDUserType pCustomZIDUserType)
  {
    // A parent resource name is required here. Only a builder whose parent is "appaccount", in any
    // letter case, keeps the user type; any other name throws.
    if(parentResourceName.equalsIgnoreCase("appaccount"))
    {
      customZIDUserType = pCustomZIDUserType;
    }
    else
    {
      throw new RuntimeException("You can't set user type other than appaccount resource");
    }

    return this;
  }

  public RARNBuilder()
  {
  }

  public RARNBuilder(Object pParentIdentifier, Object pParentResourceName)
  {
    // Both arguments must be Strings or null, or the cast throws.
    parentResourceName = (String) pParentResourceName;
    parentIdentifier = (String) pParentIdentifier;
  }

  public boolean isChild()
  {
    // A builder is a child exactly when a parent identifier was given, whatever the parent name
    // is.
    return parentIdentifier != null;
  }

  public String getParentResource()
  {
    return parentResourceName;
  }

  public String getParentIdentifer()
  {
    return parentIdentifier;
  }

  public String getZID()
  {
    return zid;
  }

  public List<String> getMonitoredResources()
  {
    // Returns a fixed-size list backed by the stored array, or a new empty list when nothing was
    // set.
    return (monResources != null) ? Arrays.asList(monResources) : new ArrayList<>();
  }

  public int getCustomDataType()
  {
    return customDataType;
  }

  public boolean hasCustomData()
  {
    return hasCustomData;
  }

  public int getCustomZIDUserType()
  {
    if(customZIDUserType != null)
    {
      return customZIDUserType.getUserType();
    }

    return 0;
  }

  public String getCustomData()
  {
    return customData;
  }

  public enum ChildResources //NO I18N
  {
    invalid(-1);

    int childId;

    ChildResources(int pId)
    {
      childId = pId;
    }

    public String getValue()
    {
      return toString();
    }

  }
}
