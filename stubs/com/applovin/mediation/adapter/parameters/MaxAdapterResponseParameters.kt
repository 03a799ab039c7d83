// Stands in for the AppLovin MAX SDK's MaxAdapterResponseParameters (a type only; no ads SDK here).
package com.applovin.mediation.adapter.parameters

interface MaxAdapterResponseParameters
