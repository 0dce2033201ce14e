package com.google.firebase.icing;

public final class R {
    private R() {}

    public static final class attr {
        public static final int allowShortcuts = 2130903079;
        public static final int contentProviderUri = 2130903235;
        public static final int corpusId = 2130903250;
        public static final int corpusVersion = 2130903251;
        public static final int defaultIntentAction = 2130903263;
        public static final int defaultIntentActivity = 2130903264;
        public static final int defaultIntentData = 2130903265;
        public static final int documentMaxAgeSecs = 2130903275;
        public static final int featureType = 2130903333;
        public static final int indexPrefixes = 2130903383;
        public static final int inputEnabled = 2130903385;
        public static final int noIndex = 2130903484;
        public static final int paramName = 2130903498;
        public static final int paramValue = 2130903499;
        public static final int perAccountTemplate = 2130903505;
        public static final int schemaOrgProperty = 2130903546;
        public static final int schemaOrgType = 2130903547;
        public static final int searchEnabled = 2130903552;
        public static final int searchLabel = 2130903555;
        public static final int sectionContent = 2130903557;
        public static final int sectionFormat = 2130903558;
        public static final int sectionId = 2130903559;
        public static final int sectionType = 2130903560;
        public static final int sectionWeight = 2130903561;
        public static final int semanticallySearchable = 2130903566;
        public static final int settingsDescription = 2130903567;
        public static final int sourceClass = 2130903586;
        public static final int subsectionSeparator = 2130903612;
        public static final int toAddressesSection = 2130903709;
        public static final int trimmable = 2130903725;
        public static final int userInputSection = 2130903729;
        public static final int userInputTag = 2130903730;
        public static final int userInputValue = 2130903731;

        private attr() {}
    }

    public static final class id {
        public static final int contact = 2131230826;
        public static final int date = 2131230839;
        public static final int demote_common_words = 2131230843;
        public static final int demote_rfc822_hostnames = 2131230844;
        public static final int email = 2131230859;
        public static final int html = 2131230895;
        public static final int icon_uri = 2131230899;
        public static final int index_entity_types = 2131230903;
        public static final int instant_message = 2131230905;
        public static final int intent_action = 2131230906;
        public static final int intent_activity = 2131230907;
        public static final int intent_data = 2131230908;
        public static final int intent_data_id = 2131230909;
        public static final int intent_extra_data = 2131230910;
        public static final int large_icon_uri = 2131230915;
        public static final int match_global_nicknames = 2131230927;
        public static final int omnibox_title_section = 2131230973;
        public static final int omnibox_url_section = 2131230974;
        public static final int plain = 2131230986;
        public static final int rfc822 = 2131230993;
        public static final int text1 = 2131231064;
        public static final int text2 = 2131231065;
        public static final int thing_proto = 2131231080;
        public static final int url = 2131231108;

        private id() {}
    }

    public static final class styleable {
        public static final int[] AppDataSearch;
        public static final int[] Corpus;
        public static final int Corpus_contentProviderUri = 0;
        public static final int Corpus_corpusId = 1;
        public static final int Corpus_corpusVersion = 2;
        public static final int Corpus_documentMaxAgeSecs = 3;
        public static final int Corpus_perAccountTemplate = 4;
        public static final int Corpus_schemaOrgType = 5;
        public static final int Corpus_semanticallySearchable = 6;
        public static final int Corpus_trimmable = 7;
        public static final int[] FeatureParam;
        public static final int FeatureParam_paramName = 0;
        public static final int FeatureParam_paramValue = 1;
        public static final int[] GlobalSearch;
        public static final int[] GlobalSearchCorpus;
        public static final int GlobalSearchCorpus_allowShortcuts = 0;
        public static final int[] GlobalSearchSection;
        public static final int GlobalSearchSection_sectionContent = 0;
        public static final int GlobalSearchSection_sectionType = 1;
        public static final int GlobalSearch_defaultIntentAction = 0;
        public static final int GlobalSearch_defaultIntentActivity = 1;
        public static final int GlobalSearch_defaultIntentData = 2;
        public static final int GlobalSearch_searchEnabled = 3;
        public static final int GlobalSearch_searchLabel = 4;
        public static final int GlobalSearch_settingsDescription = 5;
        public static final int[] IMECorpus;
        public static final int IMECorpus_inputEnabled = 0;
        public static final int IMECorpus_sourceClass = 1;
        public static final int IMECorpus_toAddressesSection = 2;
        public static final int IMECorpus_userInputSection = 3;
        public static final int IMECorpus_userInputTag = 4;
        public static final int IMECorpus_userInputValue = 5;
        public static final int[] Section;
        public static final int SectionFeature_featureType = 0;
        public static final int[] SectionFeature;
        public static final int Section_indexPrefixes = 0;
        public static final int Section_noIndex = 1;
        public static final int Section_schemaOrgProperty = 2;
        public static final int Section_sectionFormat = 3;
        public static final int Section_sectionId = 4;
        public static final int Section_sectionWeight = 5;
        public static final int Section_subsectionSeparator = 6;

        static {
            GlobalSearchSection = new int[]{R.attr.sectionContent, R.attr.sectionType};
            GlobalSearchCorpus = new int[]{R.attr.allowShortcuts};
            FeatureParam = new int[]{R.attr.paramName, R.attr.paramValue};
            GlobalSearch = new int[]{R.attr.defaultIntentAction, R.attr.defaultIntentActivity, R.attr.defaultIntentData, R.attr.searchEnabled, R.attr.searchLabel, R.attr.settingsDescription};
            IMECorpus = new int[]{R.attr.inputEnabled, R.attr.sourceClass, R.attr.toAddressesSection, R.attr.userInputSection, R.attr.userInputTag, R.attr.userInputValue};
            SectionFeature = new int[]{R.attr.featureType};
            Corpus = new int[]{R.attr.contentProviderUri, R.attr.corpusId, R.attr.corpusVersion, R.attr.documentMaxAgeSecs, R.attr.perAccountTemplate, R.attr.schemaOrgType, R.attr.semanticallySearchable, R.attr.trimmable};
            Section = new int[]{R.attr.indexPrefixes, R.attr.noIndex, R.attr.schemaOrgProperty, R.attr.sectionFormat, R.attr.sectionId, R.attr.sectionWeight, R.attr.subsectionSeparator};
            AppDataSearch = new int[0];
        }

        private styleable() {}
    }
}
