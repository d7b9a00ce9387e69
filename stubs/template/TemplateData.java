// Stand-in for a Pangle ad SDK template (not on Maven), as ads/cache/AdDataCache.saveTemplate stores it.
package template;

public class TemplateData {
    public String templateId;
    public String adIds;
    public String parentTemplateId;
    public String url;
    public String templateData;
    public String localVersion;
    public Long updatedTimestamp;
}
