/*
 * Tests the free-form builders. Each factory in Accounts, Contacts and ZBSM gives a builder whose
 * construct() yields a RARNResourceRepresentation, and each test reads that message's fields back.
 * Child resource names are plain strings, sent with their case kept. Custom data has a string and
 * a JSON overload, and a parent is set only by the two-argument factory.
 */
package com.zoho.rarn.rmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zoho.rarn.RARNAgentConstants.CustomZIDUserType;
import com.zoho.rarn.rmd.RarnProto.RARNResourceRepresentation;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

public class BuildersTest {

    /**
     * Every Accounts resource must carry app name Accounts and a present hasReversed. Presence is
     * asserted apart from the value, so a 0 still counts as explicitly set.
     */
    private static void assertResource(RARNResourceRepresentation rep, String resourceName, int hasReversed) {
        assertEquals("Accounts", rep.getAppName());
        assertEquals(resourceName, rep.getResourceName());
        assertTrue(rep.hasHasReversed());
        assertEquals(hasReversed, rep.getHasReversed());
    }

    @Test
    public void accountBuilderSendsZidAndChildNamesAsGiven() {
        // Child names go out exactly as passed, so User stays User and the order is kept.
        RARNResourceRepresentation rep = Accounts.getAccountBuilder().setZID("1001").setMonitoredResources("User", "groupmember").construct();
        assertResource(rep, "account", 0);
        assertEquals("1001", rep.getZid());
        assertEquals(Arrays.asList("User", "groupmember"), rep.getChildResourcesList());
        // A builder that never set custom data or a user type leaves both fields absent rather
        // than empty.
        assertFalse(rep.hasCustomData());
        assertFalse(rep.hasCustomZIDUserType());
    }

    @Test
    public void onlyAppAccountServiceAndServiceOrgSubServiceAreReversed() {
        // Only appaccountservice and serviceorgsubservice report hasReversed 1; the other six
        // report 0. Every resource name is lowercase, even where the factory name is camel case.
        assertResource(Accounts.getGroupBuilder().construct(), "group", 0);
        assertResource(Accounts.getUserBuilder().construct(), "user", 0);
        assertResource(Accounts.getAppAccountBuilder().construct(), "appaccount", 0);
        assertResource(Accounts.getServiceOrgBuilder().construct(), "serviceorg", 0);
        assertResource(Accounts.getAppAccountServiceBuilder().construct(), "appaccountservice", 1);
        assertResource(Accounts.getServiceOrgSubServiceBuilder().construct(), "serviceorgsubservice", 1);
        assertResource(Accounts.getUnifiedGroupBuilder().construct(), "unifiedgroup", 0);
        assertResource(Accounts.getUnifiedGroupRealmBuilder().construct(), "unifiedgrouprealm", 0);
    }

    @Test
    public void parentComesOnlyFromTheTwoArgumentFactory() {
        // The two-argument factory takes the parent ZID first and the parent resource name second.
        RARNResourceRepresentation rep = Accounts.getServiceOrgSubServiceBuilder("1001", "serviceorg").setZID("3003").construct();
        assertEquals("1001", rep.getParent().getParentZID());
        assertEquals("serviceorg", rep.getParent().getParentResourceName());
        assertEquals("3003", rep.getZid());
        // The no-argument factory leaves the parent message absent altogether.
        assertFalse(Accounts.getServiceOrgSubServiceBuilder().setZID("3003").construct().hasParent());
    }

    @Test
    public void customDataIsType1ForStringsAndType2ForJson() {
        // String arguments are joined with commas, so a and b give a,b with type 1.
        RARNResourceRepresentation strings = Accounts.getAppAccountBuilder().setCustomData("a", "b").construct();
        assertEquals(1, strings.getCustomData().getType());
        assertEquals("a,b", strings.getCustomData().getData());

        // A JSONObject is sent as its compact JSON text with type 2.
        RARNResourceRepresentation json = Accounts.getAppAccountBuilder().setCustomData(new JSONObject().put("k", "v")).construct();
        assertEquals(2, json.getCustomData().getType());
        assertEquals("{\"k\":\"v\"}", json.getCustomData().getData());
    }

    @Test
    public void userUnderAppAccountCarriesItsUserType() {
        // ORG maps to 1. The parent name AppAccount is accepted in mixed case and stored as given.
        RARNResourceRepresentation rep = Accounts.getUserBuilder("2002", "AppAccount").setZID("4004")
                .setCustomZIDUserType(CustomZIDUserType.ORG).construct();
        assertEquals(1, rep.getCustomZIDUserType());
        assertEquals("AppAccount", rep.getParent().getParentResourceName());

        // With no user type set, a user under an appaccount parent still has the field present,
        // with value 0.
        RARNResourceRepresentation unset = Accounts.getUserBuilder("2002", "appaccount").construct();
        assertTrue(unset.hasCustomZIDUserType());
        assertEquals(0, unset.getCustomZIDUserType());
    }

    @Test(expected = RuntimeException.class)
    public void userTypeIsRefusedUnderAnotherParent() {
        // A user type is refused under a serviceorg parent, and the chain throws a
        // RuntimeException before construct is reached.
        Accounts.getUserBuilder("1001", "serviceorg").setCustomZIDUserType(CustomZIDUserType.EXTERNAL);
    }

    @Test
    public void contactDetailsBuilderSendsItsResource() {
        // Contacts builders share the same setters; only the app name Contacts and the resource
        // contactdetails differ.
        RARNResourceRepresentation rep = Contacts.getContactDetailsBuilder().setZID("5005").setMonitoredResources("phones").construct();
        assertEquals("Contacts", rep.getAppName());
        assertEquals("contactdetails", rep.getResourceName());
        assertEquals("5005", rep.getZid());
        assertEquals(Arrays.asList("phones"), rep.getChildResourcesList());
    }

    @Test
    public void zbsmServiceKeepsChildNamesAsGiven() {
        // ZBSM child names are also kept as given, and service is not reversed.
        RARNResourceRepresentation rep = ZBSM.getServiceBuilder().setZID("7007").setMonitoredResources("Plans", "Invoices").construct();
        assertEquals("ZBSM", rep.getAppName());
        assertEquals("service", rep.getResourceName());
        assertEquals(Arrays.asList("Plans", "Invoices"), rep.getChildResourcesList());
        assertEquals(0, rep.getHasReversed());
    }
}
