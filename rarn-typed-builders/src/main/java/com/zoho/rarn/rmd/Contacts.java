/*
 * Builds protobuf resource representations for two Contacts resources, "accountids" and
 * "parentids". Each nested builder comes from a static factory. Its chained setters store the
 * identifier, the monitored child resources and the custom data in inherited RARNBuilder state.
 * construct() then copies only the fields that were set into a RARNResourceRepresentation. The two
 * builders differ only in resource name and in their child-resource enums, whose constants are the
 * same.
 */
package com.zoho.rarn.rmd;

import com.zoho.rarn.resource.RARNBuilder;
import com.zoho.rarn.rmd.RarnProto.RARNResourceRepresentation;
import com.zoho.rarn.rmd.RarnProto.RARNResourceRepresentation.CustomData;
import com.zoho.rarn.rmd.RarnProto.RARNResourceRepresentation.Parent;

import org.json.JSONObject;

public class Contacts {


   /**
    * The constructor is package-private, so code outside this package gets an AccountIdsBuilder
    * only through this factory, and each call returns a fresh builder.
    */
   public static AccountIdsBuilder getAccountIdsBuilder() {
      return new AccountIdsBuilder();
   }
    
   
   public static class AccountIdsBuilder extends RARNBuilder {
   	
   	 AccountIdsBuilder() {
   	 }
   	 
   	 /**
   	  * Overridden only to narrow the return type, so a chain that starts here can still reach the
   	  * AccountIdsBuilder setters.
   	  */
   	 @Override
   	 public AccountIdsBuilder setZID(String zid) {
   	    super.setZID(zid);
   	    return this;
   	 }
   	 
   	 /**
   	  * Replaces any earlier selection with the lowercased constant names, so ContactDetails and
   	  * ContactPhoto become "contactdetails" and "contactphoto". A null array or element throws
   	  * NullPointerException.
   	  */
   	 public AccountIdsBuilder setMonitoredResources(AccountIdsChildResources... resources) {
       	String[] ret = new String[resources.length];
       	
       	for(int i=0;i<resources.length;i++) {
       		ret[i] = resources[i].toString().toLowerCase();
           }
       	monResources = ret;
       	
       	return this;
       }
   	 
   	 /**
   	  * Joins the values with commas and records them as custom data type 1, so ("a", "b") is
   	  * stored as "a,b".
   	  */
   	 public AccountIdsBuilder setCustomData(String ...data) {
   		super.setCustomData(1, String.join(",", data));
   		return this;
   	 }
   	 
   	 /**
   	  * Stores the JSON text as custom data type 2, replacing the type 1 form.
   	  */
   	 public AccountIdsBuilder setCustomData(JSONObject json) {
	   	super.setCustomData(2, json.toString());
	   	return this;
   	 }
   	 
   	 /**
   	  * Constants become resource strings by their names, not by childId, so renaming a constant
   	  * changes the stored value.
   	  */
   	 public enum AccountIdsChildResources {
         ContactDetails(0),
         ContactRelation(1),
         ContactPhones(2),
         ContactEmails(3),
         ContactUrls(4),
         ContactIms(5),
         ContactNotes(6),
         UserContactCategory(7),
         ContactCategory(8),
         ContactPhoto(9);

		 int childId;
		 AccountIdsChildResources(int childId) {
			 this.childId = childId;
		 }

		 public String getValue() {
			 return toString();
		 }
     }
   	 
   	 /**
   	  * Adds each field only when the builder holds it. The ZID is set only when non-null, because
   	  * protobuf setters throw on null. Child resources are added only when there are any, the
   	  * parent only when isChild() reports one, and custom data only when present. hasReversed is
   	  * always 0.
   	  */
   	 public RARNResourceRepresentation construct() {
   		 
   		RARNResourceRepresentation.Builder rb = RARNResourceRepresentation.newBuilder();
   		rb.setAppName("Contacts").setResourceName("accountids");
   		
   		if(super.getZID() != null) {
        	rb.setZid(super.getZID());
        }
        
        if(!super.getMonitoredResources().isEmpty()) {
        	rb.addAllChildResources(super.getMonitoredResources());
        }
        
        if(super.isChild()) {
        	rb.setParent(Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));
        }
        
        if(super.hasCustomData()) {
	        rb.setCustomData(CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));
	    }
        
        rb.setHasReversed(0);
        
   		return rb.build();
   	 }  
   		
   }
   
   
   /**
    * Works the same way as the account factory, but returns a fresh builder for the "parentids"
    * resource.
    */
   public static ParentIdsBuilder getParentIdsBuilder() {
      return new ParentIdsBuilder();
   }
   
   public static class ParentIdsBuilder extends RARNBuilder {
	   
	   ParentIdsBuilder() {
	   }
	   
	   @Override
	   public ParentIdsBuilder setZID(String parent_zid) {
	   	   super.setZID(parent_zid);
	   	   return this;
	   }
	   
	   public ParentIdsBuilder setMonitoredResources(ParentIdsChildResources... resources) {
	       	String[] ret = new String[resources.length];
	       	
	       	for(int i=0;i<resources.length;i++) {
	       		ret[i] = resources[i].toString().toLowerCase();
	           }
	       	monResources = ret;
	       	
	       	return this;
	   }
	   
	   public ParentIdsBuilder setCustomData(String ...data) {
	   		super.setCustomData(1, String.join(",", data));
	   		return this;
	   }
	   	 
   	   public ParentIdsBuilder setCustomData(JSONObject json) {
		   	super.setCustomData(2, json.toString());
		   	return this;
	   }
   	 
	   public enum ParentIdsChildResources {
         ContactDetails(0),
         ContactRelation(1),
         ContactPhones(2),
         ContactEmails(3),
         ContactUrls(4),
         ContactIms(5),
         ContactNotes(6),
         UserContactCategory(7),
         ContactCategory(8),
         ContactPhoto(9);

		 int childId;
		 ParentIdsChildResources(int childId) {
			 this.childId = childId;
		 }

		 public String getValue() {
			 return toString();
		 }
     }
   	 
   	/**
   	 * Works the same way as AccountIdsBuilder.construct(), except that the resource name is
   	 * "parentids".
   	 */
   	public RARNResourceRepresentation construct() {
   		
		RARNResourceRepresentation.Builder rb = RARNResourceRepresentation.newBuilder();
		rb.setAppName("Contacts").setResourceName("parentids");
		
		if(super.getZID() != null) {
            rb.setZid(super.getZID());
        }
        if(!super.getMonitoredResources().isEmpty()) {
           	rb.addAllChildResources(super.getMonitoredResources());
        }
        if(super.isChild()) {
        	rb.setParent(Parent.newBuilder().setParentZID(super.getParentIdentifer()).setParentResourceName(super.getParentResource()));
        }
        
        if(super.hasCustomData()) {
	   	    rb.setCustomData(CustomData.newBuilder().setType(super.getCustomDataType()).setData(super.getCustomData()));
	    }
        
        rb.setHasReversed(0);
        
		return rb.build();
	}
	
    
   }

	
}
