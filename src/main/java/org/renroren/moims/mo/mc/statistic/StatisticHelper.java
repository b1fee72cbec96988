/*
 * Registers the Statistic service and its data structures so that MAL messages carrying them can
 * be decoded. init first makes sure MALContextFactory knows the MC area, and calls MCHelper.init
 * when the lookup returns null. It then adds the shared STATISTIC_SERVICE to the MC area and maps
 * each structure's short form to a factory. deepInit only delegates to init.
 */
package org.renroren.moims.mo.mc.statistic;

import org.renroren.moims.mo.mc.statistic.structures.StatisticCreationRequest;
import org.renroren.moims.mo.mc.statistic.structures.StatisticCreationRequestList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticEvaluationReport;
import org.renroren.moims.mo.mc.statistic.structures.StatisticEvaluationReportList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticFunctionDetails;
import org.renroren.moims.mo.mc.statistic.structures.StatisticFunctionDetailsList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkDetails;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkDetailsList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkSummary;
import org.renroren.moims.mo.mc.statistic.structures.StatisticLinkSummaryList;
import org.renroren.moims.mo.mc.statistic.structures.StatisticValue;
import org.renroren.moims.mo.mc.statistic.structures.StatisticValueList;

public class StatisticHelper
{
	/**
	 * A single shared service descriptor; init adds this object to the MC area. Because the field
	 * is public and non-final, it can be reassigned before init runs.
	 */
	public static StatisticServiceInfo STATISTIC_SERVICE = new StatisticServiceInfo();
	
	  public static void init(final org.renroren.moims.mo.mal.MALElementsRegistry elementsRegistry) throws org.renroren.moims.mo.mal.MALException
	  {
	    // Initialize the MC area first if it is not registered yet
	    if (null == org.renroren.moims.mo.mal.MALContextFactory.lookupArea(org.renroren.moims.mo.mc.MCHelper.MC_AREA_NAME, org.renroren.moims.mo.mc.MCHelper.MC_AREA_VERSION)) {
	      // The lookup checks the MC area name and version together, so MCHelper.init runs only
	      // when that exact pair is not registered.
	      org.renroren.moims.mo.mc.MCHelper.init(elementsRegistry);
	    }
	    		    
	    // This runs on every call, whether or not the MC area was just initialised, so each call
	    // of init adds STATISTIC_SERVICE again.
	    org.renroren.moims.mo.mc.MCHelper.MC_AREA.addService(STATISTIC_SERVICE);

		// Each supplier builds a fresh empty instance per call, so the registry can create a new
		// object to decode into whenever it meets the matching short form. Every structure is
		// registered together with its list type.
		elementsRegistry.addCallableElement(StatisticFunctionDetails.SHORT_FORM,  () -> new StatisticFunctionDetails());
		elementsRegistry.addCallableElement(StatisticFunctionDetailsList.SHORT_FORM,  () -> new StatisticFunctionDetailsList());
		elementsRegistry.addCallableElement(StatisticLinkDetails.SHORT_FORM,  () -> new StatisticLinkDetails());
		elementsRegistry.addCallableElement(StatisticLinkDetailsList.SHORT_FORM,  () -> new StatisticLinkDetailsList());
		elementsRegistry.addCallableElement(StatisticValue.SHORT_FORM,  () -> new StatisticValue());
		elementsRegistry.addCallableElement(StatisticValueList.SHORT_FORM,  () -> new StatisticValueList());
		elementsRegistry.addCallableElement(StatisticCreationRequest.SHORT_FORM,  () -> new StatisticCreationRequest());
		elementsRegistry.addCallableElement(StatisticCreationRequestList.SHORT_FORM,  () -> new StatisticCreationRequestList());
		elementsRegistry.addCallableElement(StatisticLinkSummary.SHORT_FORM,  () -> new StatisticLinkSummary());
		elementsRegistry.addCallableElement(StatisticLinkSummaryList.SHORT_FORM,  () -> new StatisticLinkSummaryList());
		elementsRegistry.addCallableElement(StatisticEvaluationReport.SHORT_FORM,  () -> new StatisticEvaluationReport());
		elementsRegistry.addCallableElement(StatisticEvaluationReportList.SHORT_FORM,  () -> new StatisticEvaluationReportList());
	  }
	  
	  /**
	   * Method to deep initialize the MAL elements registry so that they can be used to decode MAL messages.
	   * This always includes the elements in the namespace itself.
	   * 
	   * @param elementsRegistry The elements registry to use.
	   * @throws org.renroren.moims.mo.mal.MALException If there was a problem to initialize DEEP
	   */
	  public static void deepInit(final org.renroren.moims.mo.mal.MALElementsRegistry elementsRegistry) throws org.renroren.moims.mo.mal.MALException
	  {
	    // Initialize namespace elements
	    init(elementsRegistry);
	  }
	  
}
