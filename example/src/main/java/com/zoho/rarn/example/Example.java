/*
 * Runs once and only prints. Each builder chain ends in construct(), and println shows the
 * resulting message. The last step wraps an IAMException and prints the agent error's code and
 * description, joined by a colon.
 */
package com.zoho.rarn.example;

import com.adventnet.iam.IAMException;
import com.zoho.rarn.RARNAgentConstants.CustomZIDUserType;
import com.zoho.rarn.RARNAgentException;
import com.zoho.rarn.RARNExceptionWrapper;
import com.zoho.rarn.rmd.Accounts;
import com.zoho.rarn.rmd.ZBSM;

import org.json.JSONObject;

/**
 * Builds three resources to monitor, prints them in protobuf's text form, then turns an IAM error
 * into the agent's error. It uses only calls that rarn-typed-builders and rarn-free-form-builders
 * both offer.
 */
public class Example {

    public static void main(String[] args) {
        // The user type is set after a two-argument factory whose parent is appaccount. With any
        // other parent, both builder modules throw a RuntimeException here.
        System.out.println(Accounts.getUserBuilder("50001", "appaccount").setZID("70001")
                .setCustomZIDUserType(CustomZIDUserType.ORG)
                .setCustomData(new JSONObject().put("department", "sales")).construct());

        System.out.println(Accounts.getGroupBuilder("10001", "account").setZID("20001")
                .setCustomData("owner", "admin").construct());

        System.out.println(ZBSM.getServiceBuilder().setZID("90001").setMonitoredResources("Plans", "Invoices").construct());

        // Z101 matches an agent error of the same name, so the result keeps code Z101 with
        // description Invalid ZID. An unmatched code would come out as GE101.
        RARNAgentException error = RARNExceptionWrapper.wrapException(new IAMException("Z101"));
        System.out.println(error.getErrorCode() + ": " + error.getErrorDescription());
    }
}
