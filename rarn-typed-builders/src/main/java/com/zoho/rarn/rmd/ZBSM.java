/*
 * Builds the protobuf representation of a ZBSM "service" resource through a chained builder on top
 * of RARNBuilder. It follows the same set-then-construct pattern as the Contacts builders.
 */
package com.zoho.rarn.rmd;

import com.zoho.rarn.resource.RARNBuilder;
import com.zoho.rarn.rmd.RarnProto.RARNResourceRepresentation;
import com.zoho.rarn.rmd.RarnProto.RARNResourceRepresentation.CustomData;
import com.zoho.rarn.rmd.RarnProto.RARNResourceRepresentation.Parent;

import org.json.JSONObject;

public class ZBSM {

	
	public static ServiceBuilder getServiceBuilder() {
	   return new ServiceBuilder();
	}
	 
	public static class ServiceBuilder extends RARNBuilder {
	    
	 	ServiceBuilder() {
	 	}
	 	
	 	@Override
	 	public ServiceBuilder setZID(String service_id) {
	 		super.setZID(service_id);
	 		return this;
	 	}
	 	
	 	/**
	 	 * Takes free-form names rather than an enum and lowercases each one, so "Alerts" becomes
	 	 * "alerts". The names are not checked, and a null entry throws NullPointerException.
	 	 */
	 	public ServiceBuilder setMonitoredResources(String ...resources) {
	 		String[] ret = new String[resources.length];
	 		
	 		for(int i=0;i<resources.length;i++) {
	 			ret[i] = resources[i].toLowerCase();
	        }
	 		monResources = ret;
	 		
	 		return this;
	 	}
	 	
	 	/**
	 	 * Comma-joined values are stored as custom data type 1, and the JSON overload below uses
	 	 * type 2.
	 	 */
	 	public ServiceBuilder setCustomData(String... data) {
	 		super.setCustomData(1, String.join(",", data));
	 		return this;
	 	}
	 	 
  	    public ServiceBuilder setCustomData(JSONObject json) {
		   	super.setCustomData(2, json.toString());
		   	return this;
		}
	    
	    /**
	     * Sets app "ZBSM" and resource "service", then adds only the fields present. The ZID is
	     * checked for null first, because protobuf setters throw on null. hasReversed is fixed at
	     * 0.
	     */
	    public RARNResourceRepresentation construct() {
	      	
	      	RARNResourceRepresentation.Builder rb = RARNResourceRepresentation.newBuilder();
	      	rb.setAppName("ZBSM").setResourceName("service");
	      	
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
