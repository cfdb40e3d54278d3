/*
 * Tests the typed builders. Here, Accounts and Contacts child resources are enum constants nested
 * in each builder and are sent lowercased, while ZBSM still takes strings and lowercases them.
 * Each test constructs a RARNResourceRepresentation and reads back the app, resource, ZID, parent,
 * custom data, user type and child list. The last test round-trips a message through its bytes to
 * show that fields holding zero stay present after parsing.
 */
package com.zoho.rarn.rmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zoho.rarn.RARNAgentConstants.CustomZIDUserType;
import com.zoho.rarn.rmd.Accounts.AccountBuilder.AccountChildResources;
import com.zoho.rarn.rmd.Contacts.AccountIdsBuilder.AccountIdsChildResources;
import com.zoho.rarn.rmd.Contacts.ParentIdsBuilder.ParentIdsChildResources;
import com.zoho.rarn.rmd.RarnProto.RARNResourceRepresentation;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

public class BuildersTest
{
  /**
   * Shared check for Accounts resources. hasHasReversed must be true even when the value is 0, so
   * presence is asserted separately from the value.
   */
  private static void assertResource(RARNResourceRepresentation pRep, String pResourceName, int pHasReversed)
  {
    assertEquals("Accounts", pRep.getAppName());
    assertEquals(pResourceName, pRep.getResourceName());
    assertTrue(pRep.hasHasReversed());
    assertEquals(pHasReversed, pRep.getHasReversed());
  }

  @Test
  public void accountBuilderSendsZidAndLowercasedChildNames()
  {
    // Enum constants go out as their names lowercased: UserEmail becomes useremail and
    // UnifiedGroupMember becomes unifiedgroupmember, in the order given.
    RARNResourceRepresentation rep = Accounts.getAccountBuilder().setZID("1001")
        .setMonitoredResources(AccountChildResources.UserEmail, AccountChildResources.UnifiedGroupMember).construct();
    assertResource(rep, "account", 0);
    assertEquals("1001", rep.getZid());
    assertEquals(Arrays.asList("useremail", "unifiedgroupmember"), rep.getChildResourcesList());
    // When custom data and user type were never set, both fields stay absent.
    assertFalse(rep.hasCustomData());
    assertFalse(rep.hasCustomZIDUserType());
  }

  @Test
  public void onlyAppAccountServiceAndServiceOrgSubServiceAreReversed()
  {
    // Only appaccountservice and serviceorgsubservice are marked reversed with 1; the other six
    // are 0.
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
  public void parentComesOnlyFromTheTwoArgumentFactory()
  {
    // The parent here is an account above a unifiedgrouprealm, with the parent ZID first and the
    // parent name second. The no-argument factory below leaves the parent unset.
    RARNResourceRepresentation rep = Accounts.getUnifiedGroupRealmBuilder("1001", "account").setZID("3003").construct();
    assertEquals("1001", rep.getParent().getParentZID());
    assertEquals("account", rep.getParent().getParentResourceName());
    assertEquals("3003", rep.getZid());
    assertFalse(Accounts.getUnifiedGroupRealmBuilder().setZID("3003").construct().hasParent());
  }

  @Test
  public void customDataIsType1ForStringsAndType2ForJson()
  {
    // String arguments are joined with commas, so a and b give a,b with type 1.
    RARNResourceRepresentation strings = Accounts.getServiceOrgBuilder().setCustomData("a", "b").construct();
    assertEquals(1, strings.getCustomData().getType());
    assertEquals("a,b", strings.getCustomData().getData());

    // A JSONObject is sent as its compact JSON text with type 2.
    RARNResourceRepresentation json = Accounts.getServiceOrgBuilder().setCustomData(new JSONObject().put("k", "v")).construct();
    assertEquals(2, json.getCustomData().getType());
    assertEquals("{\"k\":\"v\"}", json.getCustomData().getData());
  }

  @Test
  public void userUnderAppAccountCarriesItsUserType()
  {
    // EXTERNAL maps to 2, and the parent name is stored exactly as passed.
    RARNResourceRepresentation rep = Accounts.getUserBuilder("2002", "appaccount").setZID("4004")
        .setCustomZIDUserType(CustomZIDUserType.EXTERNAL).construct();
    assertEquals(2, rep.getCustomZIDUserType());
    assertEquals("appaccount", rep.getParent().getParentResourceName());

    // Even unset, the user type is present at 0 for a user whose parent is appaccount.
    RARNResourceRepresentation unset = Accounts.getUserBuilder("2002", "appaccount").construct();
    assertTrue(unset.hasCustomZIDUserType());
    assertEquals(0, unset.getCustomZIDUserType());
  }

  @Test(expected = RuntimeException.class)
  public void userTypeIsRefusedUnderAnotherParent()
  {
    // Under an account parent, setting a user type throws a RuntimeException.
    Accounts.getUserBuilder("1001", "account").setCustomZIDUserType(CustomZIDUserType.ORG);
  }

  @Test
  public void contactsBuildersSendTypedChildNames()
  {
    // Each Contacts builder has its own child enum: ContactPhones belongs to AccountIds and
    // ContactEmails to ParentIds. Both are lowercased on the way out.
    RARNResourceRepresentation accountIds = Contacts.getAccountIdsBuilder().setZID("5005")
        .setMonitoredResources(AccountIdsChildResources.ContactPhones).construct();
    assertEquals("Contacts", accountIds.getAppName());
    assertEquals("accountids", accountIds.getResourceName());
    assertEquals(Arrays.asList("contactphones"), accountIds.getChildResourcesList());

    RARNResourceRepresentation parentIds = Contacts.getParentIdsBuilder().setZID("6006")
        .setMonitoredResources(ParentIdsChildResources.ContactEmails).construct();
    assertEquals("parentids", parentIds.getResourceName());
    assertEquals("6006", parentIds.getZid());
    assertEquals(Arrays.asList("contactemails"), parentIds.getChildResourcesList());
  }

  @Test
  public void zbsmServiceLowercasesChildNames()
  {
    // ZBSM takes strings, but they are lowercased, so Plans and Invoices become plans and
    // invoices.
    RARNResourceRepresentation rep = ZBSM.getServiceBuilder().setZID("7007").setMonitoredResources("Plans", "Invoices").construct();
    assertEquals("ZBSM", rep.getAppName());
    assertEquals("service", rep.getResourceName());
    assertEquals(Arrays.asList("plans", "invoices"), rep.getChildResourcesList());
    assertEquals(0, rep.getHasReversed());
  }

  @Test
  public void messageParsesBackFromItsBytesWithZeroFieldsPresent() throws Exception
  {
    // A user under appaccount is used because it gives a user type field that is present at 0.
    // Custom data x alone gives type 1 with data x.
    RARNResourceRepresentation rep = Accounts.getUserBuilder("2002", "appaccount").setZID("4004")
        .setCustomData("x").construct();
    // Parsing the serialized bytes gives an equal message. The presence of hasReversed and the
    // user type survives at 0, so a reader can still tell a zero from an unset field.
    RARNResourceRepresentation parsed = RARNResourceRepresentation.parseFrom(rep.toByteArray());
    assertEquals(rep, parsed);
    assertTrue(parsed.hasHasReversed());
    assertTrue(parsed.hasCustomZIDUserType());
    assertEquals(0, parsed.getCustomZIDUserType());
  }
}
