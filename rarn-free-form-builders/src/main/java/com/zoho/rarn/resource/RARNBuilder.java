/*
 * Holds the state shared by resource builders: a zid, an optional parent identifier and parent
 * resource name, monitored resource names, one typed custom data payload and an optional user
 * type. Subclasses fill it through chained setters and read it back through the getters when they
 * build their output message. The getters turn unset values into defaults, such as an empty list
 * or 0.
 */
package com.zoho.rarn.resource;

import com.zoho.rarn.RARNAgentConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RARNBuilder {
    String zid = null;
    String parentResourceName = null;
    String parentIdentifier = null;
    String customData = null;
    /**
     * Kept apart from customData, so a call to setCustomData counts as set even when the payload
     * passed is null.
     */
    boolean hasCustomData = false;
    RARNAgentConstants.CustomZIDUserType customZIDUserType = null;
    /**
     * Stays 0 until setCustomData runs; the subclasses shown pass 1 for comma-joined text and 2
     * for JSON text.
     */
    int customDataType = 0;
    String[] monResources = null;

    public RARNBuilder() {
    }

    /**
     * Both arguments are cast to String, so any other type fails with ClassCastException.
     */
    public RARNBuilder(Object parentIdentifier, Object parentResourceName) {
        this.parentResourceName = (String) parentResourceName;
        this.parentIdentifier = (String) parentIdentifier;
    }

    public RARNBuilder setZID(String zid) {
        this.zid = zid;
        return this;
    }

    /**
     * Stores the array as given, so later edits to a caller's own array show up in
     * getMonitoredResources.
     */
    public RARNBuilder setMonitoredResources(String... res) {
        this.monResources = res;
        return this;
    }

    /**
     * Each call replaces the earlier type and payload, so only one custom data entry is ever kept.
     */
    protected RARNBuilder setCustomData(int type, String data) {
        this.customDataType = type;
        this.hasCustomData = true;
        this.customData = data;
        return this;
    }

    protected RARNBuilder setCustomZIDUserType(RARNAgentConstants.CustomZIDUserType customZIDUserType) {
        // The match ignores case, so a parent named "AppAccount" is accepted.
        if (parentResourceName.equalsIgnoreCase("appaccount")) {
            this.customZIDUserType = customZIDUserType;
        } else
            throw new RuntimeException("You can't set user type other than appaccount resource");
        return this;
    }

    public boolean isChild() {
        // Depends only on the identifier, so a parent resource name set with a null identifier
        // still reports false.
        return parentIdentifier != null;
    }

    public String getParentResource() {
        return this.parentResourceName;
    }

    public String getParentIdentifer() {
        return this.parentIdentifier;
    }

    public String getZID() {
        return zid;
    }

    public List<String> getMonitoredResources() {
        // Gives an empty list instead of null when nothing was set, so callers can test isEmpty
        // directly.
        return this.monResources != null ? Arrays.asList(this.monResources) : new ArrayList<>();
    }

    public int getCustomDataType() {
        return this.customDataType;
    }

    public boolean hasCustomData() {
        return this.hasCustomData;
    }

    public int getCustomZIDUserType() {
        if (this.customZIDUserType != null)
            return this.customZIDUserType.getUserType();
        // 0 stands for no user type having been set.
        return 0;
    }


    public String getCustomData() {
        return customData;
    }

}
